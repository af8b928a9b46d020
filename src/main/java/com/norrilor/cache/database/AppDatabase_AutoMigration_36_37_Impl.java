/*
 * Upgrades the schema from 36 to 37 by adding nullable qrUniqueOrderId to orderDetail and creating
 * the personal and userGroups tables.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_36_37_Impl extends Migration {
  public AppDatabase_AutoMigration_36_37_Impl() {
    super(36, 37);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `orderDetail` ADD COLUMN `qrUniqueOrderId` TEXT DEFAULT NULL");
    db.execSQL("CREATE TABLE IF NOT EXISTS `personal` (`id` INTEGER NOT NULL, `personalId` TEXT, `name` TEXT, `isAuthorized` INTEGER NOT NULL, `token` TEXT, PRIMARY KEY(`id`))");
    // AUTOINCREMENT stops SQLite from reusing the id of a deleted row, so each new userGroups row
    // gets a higher id than any earlier one.
    db.execSQL("CREATE TABLE IF NOT EXISTS `userGroups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userGroup` TEXT)");
  }
}
