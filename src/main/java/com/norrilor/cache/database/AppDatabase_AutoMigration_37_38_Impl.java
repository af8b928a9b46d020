/*
 * Upgrades the schema from 37 to 38 by rebuilding personal so that isAuthorized may hold NULL.
 * SQLite's ALTER TABLE cannot drop a NOT NULL constraint, so the table is recreated, all five
 * columns are copied, and the old table is dropped and replaced.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_37_38_Impl extends Migration {
  public AppDatabase_AutoMigration_37_38_Impl() {
    super(37, 38);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_personal` (`id` INTEGER NOT NULL, `personalId` TEXT, `name` TEXT, `isAuthorized` INTEGER, `token` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_personal` (`id`,`personalId`,`name`,`isAuthorized`,`token`) SELECT `id`,`personalId`,`name`,`isAuthorized`,`token` FROM `personal`");
    db.execSQL("DROP TABLE `personal`");
    db.execSQL("ALTER TABLE `_new_personal` RENAME TO `personal`");
  }
}
