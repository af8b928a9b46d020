/*
 * Moves the schema from 24 to 25 by adding two nullable TEXT columns to existing tables and
 * creating two new, empty tables, cameraPosition and pickupPoint.
 */
package com.norrilor.cache.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_24_25_Impl extends Migration {
  public AppDatabase_AutoMigration_24_25_Impl() {
    super(24, 25);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `products` ADD COLUMN `shields` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `filter` ADD COLUMN `defaultFilters` TEXT DEFAULT NULL");
    // IF NOT EXISTS skips creation when a table with this name is already present, even if its
    // columns differ, instead of failing.
    database.execSQL("CREATE TABLE IF NOT EXISTS `cameraPosition` (`id` INTEGER NOT NULL, `city` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `zoom` REAL NOT NULL, PRIMARY KEY(`id`))");
    // screenType is NOT NULL and has no default. The table starts empty, so this is accepted, but
    // every later insert must supply a value for it.
    database.execSQL("CREATE TABLE IF NOT EXISTS `pickupPoint` (`id` INTEGER NOT NULL, `key` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `selected` INTEGER NOT NULL, `type` TEXT, `workingHours` TEXT, `storageTime` TEXT, `address` TEXT, `label` TEXT, `dateAndPrice` TEXT, `metro` TEXT, `hubXmlId` TEXT, `screenType` TEXT NOT NULL, `payment` TEXT, `photo` TEXT, PRIMARY KEY(`id`))");
  }
}
