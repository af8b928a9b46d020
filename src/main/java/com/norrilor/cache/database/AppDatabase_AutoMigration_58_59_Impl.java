/*
 * Upgrades the schema from version 58 to 59 by creating an empty systemSettings table keyed by an
 * integer key, with a required integer legalEntities column.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_58_59_Impl extends Migration {
  public AppDatabase_AutoMigration_58_59_Impl() {
    super(58, 59);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `systemSettings` (`key` INTEGER NOT NULL, `legalEntities` INTEGER NOT NULL, PRIMARY KEY(`key`))");
  }
}
