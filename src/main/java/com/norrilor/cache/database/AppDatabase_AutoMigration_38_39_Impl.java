/*
 * Upgrades the schema from 38 to 39 and then calls the spec callback. It drops four tables with
 * their data and adds canBuy to products and originalUrl to deeplink. It creates cartProduct,
 * excludedDeeplink_39, product_profitable_set, product_item_set and profileFields. It rebuilds
 * product_documentation and deeplink by copy, drop and rename. No rows are moved from a dropped
 * table into a new one.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_38_39_Impl extends Migration {
  private final AutoMigrationSpec callback = new AppDatabase.MigrateFrom38to39();

  public AppDatabase_AutoMigration_38_39_Impl() {
    super(38, 39);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // DROP TABLE without IF EXISTS throws if the table is missing, so all four tables must exist
    // at version 38; their rows are discarded, not copied.
    db.execSQL("DROP TABLE `profile`");
    db.execSQL("DROP TABLE `product_tile_in_collection`");
    db.execSQL("DROP TABLE `product_set`");
    // Rows from cartProducts are not carried into the cartProduct table created below, so that
    // table starts out empty.
    db.execSQL("DROP TABLE `cartProducts`");
    db.execSQL("ALTER TABLE `products` ADD COLUMN `canBuy` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `deeplink` ADD COLUMN `originalUrl` TEXT DEFAULT NULL");
    // Besides id and productId, count is the only NOT NULL column, so every insert into
    // cartProduct must supply it.
    db.execSQL("CREATE TABLE IF NOT EXISTS `cartProduct` (`id` TEXT NOT NULL, `productId` INTEGER NOT NULL, `immutableId` TEXT, `code` TEXT, `name` TEXT, `prefix` TEXT, `detailPicture` TEXT, `quantity` REAL, `measure` TEXT, `retailPrice` INTEGER, `totalRetailPrice` INTEGER, `totalOldPrice` INTEGER, `totalDiscountPrice` INTEGER, `favorite` INTEGER, `items` TEXT, `type` TEXT, `brand` TEXT, `category` TEXT, `categoryId` TEXT, `selected` INTEGER, `unitTypes` TEXT, `sort` INTEGER, `count` INTEGER NOT NULL, `canBuy` INTEGER, `canBuyInCurrentRegion` INTEGER, `status` INTEGER, PRIMARY KEY(`id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `excludedDeeplink_39` (`path` TEXT NOT NULL, PRIMARY KEY(`path`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `product_profitable_set` (`id` TEXT NOT NULL, `xmlId` TEXT NOT NULL, `productId` INTEGER NOT NULL, `productsPrices` TEXT, `mandatorySetIds` TEXT, `name` TEXT, `price` INTEGER, `priceOld` INTEGER, `discount` INTEGER, `isPriceComputeProgress` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // The two-column index serves lookups by xmlId alone or by xmlId with productId, but not by
    // productId alone.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_profitable_set_xmlId_productId` ON `product_profitable_set` (`xmlId`, `productId`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `product_item_set` (`id` TEXT NOT NULL, `productId` INTEGER NOT NULL, `parentProductId` INTEGER NOT NULL, `setId` INTEGER, `code` TEXT, `title` TEXT, `prefix` TEXT, `src` TEXT, `price` INTEGER NOT NULL, `oldPrice` INTEGER, `discount` INTEGER, `brand` TEXT, `category` TEXT, `inFavorite` INTEGER, `type` TEXT, `size` TEXT, `isDefault` INTEGER, `unitTypes` TEXT, `countInSet` INTEGER, `importantForInstallation` INTEGER, `chooseAnotherProduct` INTEGER, `required` INTEGER, `lock` INTEGER, `features` TEXT, `sort` INTEGER, `logic` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_item_set_parentProductId` ON `product_item_set` (`parentProductId`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `profileFields` (`id` TEXT NOT NULL, `userId` TEXT, `name` TEXT, `title` TEXT, `value` TEXT, PRIMARY KEY(`id`))");
    // isSet is NOT NULL in the new layout and all six columns are copied, so an old row with NULL
    // isSet or productId would abort the insert.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_product_documentation` (`productId` INTEGER NOT NULL, `components` TEXT, `schema` TEXT, `files` TEXT, `products` TEXT, `isSet` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
    db.execSQL("INSERT INTO `_new_product_documentation` (`productId`,`components`,`schema`,`files`,`products`,`isSet`) SELECT `productId`,`components`,`schema`,`files`,`products`,`isSet` FROM `product_documentation`");
    db.execSQL("DROP TABLE `product_documentation`");
    db.execSQL("ALTER TABLE `_new_product_documentation` RENAME TO `product_documentation`");
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_deeplink` (`id` INTEGER NOT NULL, `uuid` INTEGER, `screen` TEXT, `screenId` TEXT, `params` TEXT, `filter` TEXT, `location` TEXT, `originalUrl` TEXT, `errorMessage` TEXT, PRIMARY KEY(`id`))");
    // originalUrl is left out of the copy, so every existing deeplink row reads NULL there after
    // the rebuild, whatever the column added above held.
    db.execSQL("INSERT INTO `_new_deeplink` (`id`,`uuid`,`screen`,`screenId`,`params`,`filter`,`location`,`errorMessage`) SELECT `id`,`uuid`,`screen`,`screenId`,`params`,`filter`,`location`,`errorMessage` FROM `deeplink`");
    db.execSQL("DROP TABLE `deeplink`");
    db.execSQL("ALTER TABLE `_new_deeplink` RENAME TO `deeplink`");
    // Called once the deeplink rename is done, so the spec works on the final version 39 tables.
    callback.onPostMigrate(db);
  }
}
