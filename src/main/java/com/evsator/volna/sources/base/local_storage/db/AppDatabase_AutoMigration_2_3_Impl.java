/*
 * Registers a Room migration step that moves the database from schema version 2 to 3.
 */
package com.evsator.volna.sources.base.local_storage.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class AppDatabase_AutoMigration_2_3_Impl extends Migration {
  public AppDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  /**
   * No statements run here, so existing data carries over with no schema change.
   */
  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
  }
}
