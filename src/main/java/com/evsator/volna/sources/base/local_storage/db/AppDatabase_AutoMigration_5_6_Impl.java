/*
 * Registers a Room migration step that moves the database from schema version 5 to 6.
 */
package com.evsator.volna.sources.base.local_storage.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class AppDatabase_AutoMigration_5_6_Impl extends Migration {
  public AppDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  /**
   * The empty body runs no statements, so existing tables and rows stay untouched.
   */
  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
  }
}
