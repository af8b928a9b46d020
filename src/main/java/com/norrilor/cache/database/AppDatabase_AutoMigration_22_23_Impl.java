/*
 * Moves the schema from 22 to 23 by adding a nullable status column to cartProducts. Every
 * existing row reads NULL there.
 */
package com.norrilor.cache.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_22_23_Impl extends Migration {
  public AppDatabase_AutoMigration_22_23_Impl() {
    super(22, 23);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `cartProducts` ADD COLUMN `status` INTEGER DEFAULT NULL");
  }
}
