/*
 * Upgrades the schema from 34 to 35 by adding four nullable text columns to deeplink; existing
 * rows keep their values and read NULL in each new column.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_34_35_Impl extends Migration {
  public AppDatabase_AutoMigration_34_35_Impl() {
    super(34, 35);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `deeplink` ADD COLUMN `params` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `deeplink` ADD COLUMN `filter` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `deeplink` ADD COLUMN `location` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `deeplink` ADD COLUMN `errorMessage` TEXT DEFAULT NULL");
  }
}
