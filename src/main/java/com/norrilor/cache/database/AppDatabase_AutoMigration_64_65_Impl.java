/*
 * Upgrades the schema from version 64 to 65. product_spec and product_documentation are dropped
 * with all their rows, product_info gains a nullable cardProductSpec column, and then the spec
 * object's onPostMigrate runs.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_64_65_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public AppDatabase_AutoMigration_64_65_Impl() {
    super(64, 65);
    this.callback = new AppDatabase.MigrateFrom64to65();
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("DROP TABLE `product_spec`");
    db.execSQL("DROP TABLE `product_documentation`");
    db.execSQL("ALTER TABLE `product_info` ADD COLUMN `cardProductSpec` TEXT DEFAULT NULL");
    callback.onPostMigrate(db);
  }
}
