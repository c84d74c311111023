/*
 * Registers a Room migration step that moves the database from schema version 6 to 7.
 */
package com.evsator.volna.sources.base.local_storage.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class AppDatabase_AutoMigration_6_7_Impl extends Migration {
  public AppDatabase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  /**
   * No SQL is issued here, so the schema and stored data carry over unchanged.
   */
  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
  }
}
