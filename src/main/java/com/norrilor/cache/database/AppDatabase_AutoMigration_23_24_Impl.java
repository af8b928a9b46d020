/*
 * Moves the schema from 23 to 24. It drops refreshTimeout along with its rows, adds a nullable
 * childProp to property, and then passes the database to the MigrateFrom23To24 spec.
 */
package com.norrilor.cache.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_23_24_Impl extends Migration {
  private final AutoMigrationSpec callback = new AppDatabase.MigrateFrom23To24();

  public AppDatabase_AutoMigration_23_24_Impl() {
    super(23, 24);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase database) {
    database.execSQL("DROP TABLE `refreshTimeout`");
    database.execSQL("ALTER TABLE `property` ADD COLUMN `childProp` TEXT DEFAULT NULL");
    // Runs only after both statements succeed, so the spec always sees the version-24 layout.
    callback.onPostMigrate(database);
  }
}
