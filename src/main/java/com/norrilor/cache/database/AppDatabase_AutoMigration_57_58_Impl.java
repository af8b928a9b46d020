/*
 * Upgrades the schema from version 57 to 58 by adding a shields TEXT column to designer; existing
 * rows read NULL for it.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_57_58_Impl extends Migration {
  public AppDatabase_AutoMigration_57_58_Impl() {
    super(57, 58);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `designer` ADD COLUMN `shields` TEXT DEFAULT NULL");
  }
}
