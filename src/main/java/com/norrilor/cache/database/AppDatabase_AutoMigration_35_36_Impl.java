/*
 * Upgrades the schema from 35 to 36 with one run of SQL statements and then the spec callback. It
 * adds nullable columns to product_info, product_similar, product_collection, product_brand,
 * product_accessory and product_viewed_together. It creates contact_center and three tile tables,
 * each tile table indexed on parentProductId. It also rebuilds additionalService so that only its
 * key and isNeedInstallation columns remain.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_35_36_Impl extends Migration {
  private final AutoMigrationSpec callback = new AppDatabase.MigrateFrom35to36();

  public AppDatabase_AutoMigration_35_36_Impl() {
    super(35, 36);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `product_info` ADD COLUMN `additionalProperties` TEXT DEFAULT NULL");
    // tileCollectionProductId is INTEGER while the other two added columns are TEXT; every
    // existing product_info row reads NULL in all three.
    db.execSQL("ALTER TABLE `product_info` ADD COLUMN `tileCollectionProductId` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `product_info` ADD COLUMN `unitSize` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `product_similar` ADD COLUMN `type` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `product_similar` ADD COLUMN `size` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `product_similar` ADD COLUMN `unitSize` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `product_collection` ADD COLUMN `type` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `product_brand` ADD COLUMN `type` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `product_accessory` ADD COLUMN `type` TEXT DEFAULT NULL");
    // ALTER TABLE fails if the table is absent, so product_viewed_together must already exist
    // here; the 33 to 34 step creates it.
    db.execSQL("ALTER TABLE `product_viewed_together` ADD COLUMN `type` TEXT DEFAULT NULL");
    db.execSQL("CREATE TABLE IF NOT EXISTS `contact_center` (`id` INTEGER NOT NULL, `workingHoursContactCenter` TEXT, `messengers` TEXT, PRIMARY KEY(`id`))");
    // price and inFavorite are NOT NULL here, unlike in the other product tables, so every insert
    // into product_tile_collection must supply both.
    db.execSQL("CREATE TABLE IF NOT EXISTS `product_tile_collection` (`id` TEXT NOT NULL, `productId` INTEGER NOT NULL, `parentProductId` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `src` TEXT, `price` INTEGER NOT NULL, `unitSize` TEXT, `inFavorite` INTEGER NOT NULL, `type` TEXT, `size` TEXT, `sort` INTEGER, `collection` TEXT, `groupName` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_tile_collection_parentProductId` ON `product_tile_collection` (`parentProductId`)");
    // Apart from id, every column may be NULL, including parentProductId, which the index below
    // still covers.
    db.execSQL("CREATE TABLE IF NOT EXISTS `product_tile_brand_collections` (`id` TEXT NOT NULL, `parentProductId` INTEGER, `tileBrandCollectionId` INTEGER, `name` TEXT, `imageUrl` TEXT, `brandCollectionName` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_tile_brand_collections_parentProductId` ON `product_tile_brand_collections` (`parentProductId`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `product_tile_in_collection` (`id` TEXT NOT NULL, `productId` INTEGER NOT NULL, `parentProductId` INTEGER, `code` TEXT, `title` TEXT, `prefix` TEXT, `src` TEXT, `price` INTEGER, `oldPrice` INTEGER, `notForSale` INTEGER, `discount` INTEGER, `brand` TEXT, `category` TEXT, `categoryId` TEXT, `inFavorite` INTEGER, `inCompare` INTEGER, `shields` TEXT, `sort` INTEGER, `tileType` TEXT, `size` TEXT, `unitTypes` TEXT, `type` TEXT, `groupName` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_tile_in_collection_parentProductId` ON `product_tile_in_collection` (`parentProductId`)");
    // additionalService keeps only key and isNeedInstallation, both NOT NULL; any other column of
    // the old table is discarded, and an old row with NULL in either column would abort the copy.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_additionalService` (`key` INTEGER NOT NULL, `isNeedInstallation` INTEGER NOT NULL, PRIMARY KEY(`key`))");
    db.execSQL("INSERT INTO `_new_additionalService` (`key`,`isNeedInstallation`) SELECT `key`,`isNeedInstallation` FROM `additionalService`");
    db.execSQL("DROP TABLE `additionalService`");
    db.execSQL("ALTER TABLE `_new_additionalService` RENAME TO `additionalService`");
    // Runs after all statements, so the spec sees the version 36 schema.
    callback.onPostMigrate(db);
  }
}
