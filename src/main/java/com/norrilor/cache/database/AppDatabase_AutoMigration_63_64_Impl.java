/*
 * Upgrades the schema from version 63 to 64 by adding a nullable version TEXT column to
 * systemSettings; existing rows read NULL.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_63_64_Impl extends Migration {
  public AppDatabase_AutoMigration_63_64_Impl() {
    super(63, 64);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `systemSettings` ADD COLUMN `version` TEXT DEFAULT NULL");
  }
}
