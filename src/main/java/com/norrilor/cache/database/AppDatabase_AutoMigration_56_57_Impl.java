/*
 * Upgrades the schema from version 56 to 57. cartItem and orderingData each gain a nullable TEXT
 * column, and a userCompany table is created.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_56_57_Impl extends Migration {
  public AppDatabase_AutoMigration_56_57_Impl() {
    super(56, 57);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `cartItem` ADD COLUMN `selectedUniType` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `orderingData` ADD COLUMN `userCompany` TEXT DEFAULT NULL");
    // selected is NOT NULL, so every insert into userCompany must supply it.
    db.execSQL("CREATE TABLE IF NOT EXISTS `userCompany` (`id` INTEGER NOT NULL, `tin` TEXT, `name` TEXT, `iec` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
  }
}
