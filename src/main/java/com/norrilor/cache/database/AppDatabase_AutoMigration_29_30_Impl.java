/*
 * Moves a version-29 database to version 30. It adds nullable rating and images columns to
 * products, creates the orderingStatus and orderRequest tables, rebuilds products through a copy,
 * and runs the post-migration hook in callback last.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_29_30_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public AppDatabase_AutoMigration_29_30_Impl() {
    super(29, 30);
    this.callback = new AppDatabase.MigrateFrom29To30();
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `products` ADD COLUMN `rating` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `products` ADD COLUMN `images` TEXT DEFAULT NULL");
    // The column named order is a SQL keyword, so it needs the backticks.
    db.execSQL("CREATE TABLE IF NOT EXISTS `orderingStatus` (`id` INTEGER NOT NULL, `order` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
    // Because id is the single INTEGER primary key, SQLite treats it as the rowid, so an insert
    // with a NULL id is given a new id instead of storing NULL.
    db.execSQL("CREATE TABLE IF NOT EXISTS `orderRequest` (`id` INTEGER, `map` TEXT NOT NULL, PRIMARY KEY(`id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_products` (`id` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `img` TEXT, `notForSale` INTEGER NOT NULL, `discount` INTEGER, `price` INTEGER, `priceOld` INTEGER, `prefix` TEXT, `isFavorite` INTEGER NOT NULL, `brand` TEXT, `category` TEXT, `categoryId` TEXT, `date` INTEGER, `type` TEXT, `shields` TEXT, `rating` TEXT, `unitTypes` TEXT, `images` TEXT, PRIMARY KEY(`id`))");
    // Lists 17 of the 19 new columns and leaves out rating and images, so those are NULL in every
    // copied row, the same values the ALTER statements above just gave them.
    db.execSQL("INSERT INTO `_new_products` (`id`,`code`,`title`,`img`,`notForSale`,`discount`,`price`,`priceOld`,`prefix`,`isFavorite`,`brand`,`category`,`categoryId`,`date`,`type`,`shields`,`unitTypes`) SELECT `id`,`code`,`title`,`img`,`notForSale`,`discount`,`price`,`priceOld`,`prefix`,`isFavorite`,`brand`,`category`,`categoryId`,`date`,`type`,`shields`,`unitTypes` FROM `products`");
    db.execSQL("DROP TABLE `products`");
    db.execSQL("ALTER TABLE `_new_products` RENAME TO `products`");
    callback.onPostMigrate(db);
  }
}
