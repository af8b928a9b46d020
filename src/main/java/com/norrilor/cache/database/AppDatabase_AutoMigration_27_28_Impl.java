/*
 * Moves a version-27 database to version 28 by adding a nullable bonuses column to cardPriceData,
 * rebuilding that table through a copy, and then handing the database to the post-migration hook
 * held in callback.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_27_28_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public AppDatabase_AutoMigration_27_28_Impl() {
    super(27, 28);
    this.callback = new AppDatabase.MigrateFrom27To28();
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `cardPriceData` ADD COLUMN `bonuses` INTEGER DEFAULT NULL");
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_cardPriceData` (`productId` INTEGER NOT NULL, `status` TEXT, `unitSize` TEXT, `price` REAL NOT NULL, `oldPrice` REAL NOT NULL, `isTile` INTEGER NOT NULL, `discount` REAL NOT NULL, `code` TEXT, `unitTypes` TEXT, `bonuses` INTEGER, PRIMARY KEY(`productId`))");
    // Copies every column except bonuses, so each copied row gets NULL there; a row that breaks a
    // NOT NULL rule or repeats a productId makes this insert throw and stops the migration.
    db.execSQL("INSERT INTO `_new_cardPriceData` (`productId`,`status`,`unitSize`,`price`,`oldPrice`,`isTile`,`discount`,`code`,`unitTypes`) SELECT `productId`,`status`,`unitSize`,`price`,`oldPrice`,`isTile`,`discount`,`code`,`unitTypes` FROM `cardPriceData`");
    // The old table has to go before the rename, because the name cardPriceData would otherwise
    // still be taken.
    db.execSQL("DROP TABLE `cardPriceData`");
    db.execSQL("ALTER TABLE `_new_cardPriceData` RENAME TO `cardPriceData`");
    callback.onPostMigrate(db);
  }
}
