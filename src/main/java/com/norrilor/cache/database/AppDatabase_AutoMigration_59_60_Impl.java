/*
 * Upgrades the schema from version 59 to 60 by adding a letter TEXT column to brands, which reads
 * NULL on every existing row.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_59_60_Impl extends Migration {
  public AppDatabase_AutoMigration_59_60_Impl() {
    super(59, 60);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `brands` ADD COLUMN `letter` TEXT DEFAULT NULL");
  }
}
