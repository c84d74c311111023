/*
 * Registers a Room migration step that moves the database from schema version 4 to 5.
 */
package com.evsator.volna.sources.base.local_storage.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class AppDatabase_AutoMigration_4_5_Impl extends Migration {
  public AppDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  /**
   * No SQL runs here, so the stored schema and data pass through unchanged.
   */
  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
  }
}
