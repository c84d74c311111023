/*
 * Registers a Room migration step that moves the database from schema version 3 to 4.
 */
package com.evsator.volna.sources.base.local_storage.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class AppDatabase_AutoMigration_3_4_Impl extends Migration {
  public AppDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  /**
   * The empty body issues no SQL, so tables and rows stay as they are.
   */
  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
  }
}
