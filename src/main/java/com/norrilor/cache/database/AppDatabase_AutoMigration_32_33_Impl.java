/*
 * Moves a version-32 database to version 33. It adds nullable isCompare or inCompare columns to
 * products and to the four product tables from the 31-to-32 step, and creates the lending,
 * product_accessory, compareCategory and compareProduct tables. No table is rebuilt or dropped,
 * and no post-migration hook runs.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_32_33_Impl extends Migration {
  public AppDatabase_AutoMigration_32_33_Impl() {
    super(32, 33);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // products uses the name isCompare, while the other tables use inCompare.
    db.execSQL("ALTER TABLE `products` ADD COLUMN `isCompare` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `product_info` ADD COLUMN `inCompare` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `product_info` ADD COLUMN `cardVisualProperties` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `product_info` ADD COLUMN `productVersions` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `product_similar` ADD COLUMN `inCompare` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `product_collection` ADD COLUMN `inCompare` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `product_brand` ADD COLUMN `inCompare` INTEGER DEFAULT NULL");
    db.execSQL("CREATE TABLE IF NOT EXISTS `lending` (`key` INTEGER NOT NULL, `id` TEXT, `bannerEntity` TEXT, PRIMARY KEY(`key`))");
    // Here inCompare is NOT NULL, unlike the nullable inCompare added to product_similar,
    // product_collection and product_brand, so every insert into this table must supply a value
    // for it.
    db.execSQL("CREATE TABLE IF NOT EXISTS `product_accessory` (`id` TEXT NOT NULL, `productId` INTEGER NOT NULL, `parentProductId` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `prefix` TEXT, `src` TEXT, `price` INTEGER NOT NULL, `oldPrice` INTEGER, `notForSale` INTEGER NOT NULL, `discount` INTEGER, `brand` TEXT, `ser` TEXT, `groupName` TEXT, `category` TEXT, `categoryId` TEXT, `inFavorite` INTEGER NOT NULL, `inCompare` INTEGER NOT NULL, `shields` TEXT, `sort` INTEGER, `groupSort` INTEGER, PRIMARY KEY(`id`))");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_accessory_parentProductId` ON `product_accessory` (`parentProductId`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `compareCategory` (`id` INTEGER NOT NULL, `name` TEXT, `allProps` TEXT, `differentProps` TEXT, `spec` TEXT, `hiddenSubcategory` TEXT, `isShowDifferences` INTEGER, PRIMARY KEY(`id`))");
    // canBuy, inBasket, notForSale and inFavorite are NOT NULL with no default, so every insert
    // must set them.
    db.execSQL("CREATE TABLE IF NOT EXISTS `compareProduct` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `code` INTEGER, `img` TEXT, `inFavorite` INTEGER NOT NULL, `price` INTEGER, `priceOld` INTEGER, `title` TEXT, `canBuy` INTEGER NOT NULL, `inBasket` INTEGER NOT NULL, `notForSale` INTEGER NOT NULL, `spec` TEXT, `brand` TEXT, `category` TEXT, `unitTypes` TEXT, `status` INTEGER, PRIMARY KEY(`id`))");
  }
}
