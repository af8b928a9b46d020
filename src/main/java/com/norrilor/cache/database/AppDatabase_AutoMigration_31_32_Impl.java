/*
 * Moves a version-31 database to version 32. It removes five tables with all their rows, renames
 * four product tables to snake_case names, widens product_documentation, and creates product_info
 * plus three lists keyed by parentProductId. The steps run in a fixed order and end with the
 * post-migration hook in callback.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_31_32_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public AppDatabase_AutoMigration_31_32_Impl() {
    super(31, 32);
    this.callback = new AppDatabase.MigrateFrom31To32();
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // DROP TABLE without IF EXISTS throws when the table is absent, which stops the migration;
    // cardPriceData is the table rebuilt in the 27-to-28 step, and its rows are discarded here.
    db.execSQL("DROP TABLE `cardPriceData`");
    db.execSQL("DROP TABLE `cardMediaProduct`");
    db.execSQL("DROP TABLE `norrilorSetDeliveryList`");
    db.execSQL("DROP TABLE `serviceDescription`");
    db.execSQL("DROP TABLE `productIsTile`");
    // RENAME keeps each table's rows and columns and changes only the name, so the statements
    // after it must use the new names.
    db.execSQL("ALTER TABLE `productVersions` RENAME TO `product_versions`");
    db.execSQL("ALTER TABLE `documentation` RENAME TO `product_documentation`");
    db.execSQL("ALTER TABLE `productSet` RENAME TO `product_set`");
    db.execSQL("ALTER TABLE `productDataWithPosition` RENAME TO `product_spec`");
    // This has to follow the rename above, because until then the table is still called
    // documentation.
    db.execSQL("ALTER TABLE `product_documentation` ADD COLUMN `sets` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `product_documentation` ADD COLUMN `schema` TEXT DEFAULT NULL");
    db.execSQL("CREATE TABLE IF NOT EXISTS `product_info` (`productId` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `shareUrl` TEXT, `categoryId` INTEGER, `inFavorite` INTEGER, `imageUrls` TEXT, `shields` TEXT, `price` INTEGER, `oldPrice` INTEGER, `priceDiscount` INTEGER, `discount` INTEGER, `attention` TEXT, `delivery` INTEGER, `status` TEXT, `deliveryInfo` TEXT, `pickupInfo` TEXT, `polygon` TEXT, `installMinPrice` INTEGER, `rating` TEXT, `sets` TEXT, `onlyInSet` INTEGER, `bonuses` INTEGER, `unitTypes` TEXT, `type` TEXT, `brandInfo` TEXT, `collectionInfo` TEXT, `subtitle` TEXT, `seriesId` INTEGER, `properties` TEXT, `description` TEXT, `services` TEXT, `attentions` TEXT, PRIMARY KEY(`productId`))");
    // The key is the TEXT id, so the same productId can appear under several parentProductId
    // values, as long as each row has its own id.
    db.execSQL("CREATE TABLE IF NOT EXISTS `product_similar` (`id` TEXT NOT NULL, `productId` INTEGER NOT NULL, `parentProductId` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `prefix` TEXT, `src` TEXT, `price` INTEGER NOT NULL, `oldPrice` INTEGER, `notForSale` INTEGER NOT NULL, `discount` INTEGER, `brand` TEXT, `category` TEXT, `categoryId` TEXT, `inFavorite` INTEGER NOT NULL, `shields` TEXT, `sort` INTEGER, PRIMARY KEY(`id`))");
    // The index is not unique, so many rows may share a parentProductId; it speeds up fetching all
    // rows for one parent product.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_similar_parentProductId` ON `product_similar` (`parentProductId`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `product_collection` (`id` TEXT NOT NULL, `productId` INTEGER NOT NULL, `parentProductId` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `prefix` TEXT, `src` TEXT, `price` INTEGER NOT NULL, `oldPrice` INTEGER, `notForSale` INTEGER NOT NULL, `discount` INTEGER, `brand` TEXT, `ser` TEXT, `groupName` TEXT, `category` TEXT, `categoryId` TEXT, `inFavorite` INTEGER NOT NULL, `shields` TEXT, `sort` INTEGER, `groupSort` INTEGER, PRIMARY KEY(`id`))");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_collection_parentProductId` ON `product_collection` (`parentProductId`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `product_brand` (`id` TEXT NOT NULL, `productId` INTEGER NOT NULL, `parentProductId` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `prefix` TEXT, `src` TEXT, `price` INTEGER NOT NULL, `oldPrice` INTEGER, `notForSale` INTEGER NOT NULL, `discount` INTEGER, `brand` TEXT, `ser` TEXT, `groupName` TEXT, `category` TEXT, `categoryId` TEXT, `inFavorite` INTEGER NOT NULL, `shields` TEXT, `sort` INTEGER, `groupSort` INTEGER, PRIMARY KEY(`id`))");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_brand_parentProductId` ON `product_brand` (`parentProductId`)");
    // This is reached only after every statement above has succeeded, so the hook sees the final
    // version-32 tables.
    callback.onPostMigrate(db);
  }
}
