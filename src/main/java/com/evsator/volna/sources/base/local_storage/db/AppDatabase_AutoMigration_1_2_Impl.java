/*
 * Registers a Room migration step that moves the database from schema version 1 to 2.
 */
package com.evsator.volna.sources.base.local_storage.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class AppDatabase_AutoMigration_1_2_Impl extends Migration {
  public AppDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  /**
   * The empty body runs no SQL, so the upgrade leaves tables and rows unchanged.
   */
  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
  }
}
