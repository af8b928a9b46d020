/*
 * Moves the Room schema from version 21 to 22 by adding two nullable columns. Existing rows read
 * NULL in both, because no values are backfilled.
 */
package com.norrilor.cache.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_21_22_Impl extends Migration {
  public AppDatabase_AutoMigration_21_22_Impl() {
    super(21, 22);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `products` ADD COLUMN `type` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `Location` ADD COLUMN `id` INTEGER DEFAULT NULL");
  }
}
