/*
 * Moves the cache database schema from version 33 to 34 by running a fixed sequence of SQL
 * statements on the open database, then handing that same database to the spec callback. It adds a
 * nullable type column to compareProduct and creates product_viewed_together with its
 * parentProductId index. It then rebuilds product_info, product_collection, product_brand and
 * product_accessory one after another. Each rebuild creates a _new_ table, copies the kept
 * columns, drops the old table, renames the new one into place and recreates its index where it
 * has one. Later statements depend on earlier ones, so their order must be kept.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_33_34_Impl extends Migration {
  /**
   * Spec object whose onPostMigrate hook is called last in migrate, only after every table change
   * below has been applied.
   */
  private final AutoMigrationSpec callback = new AppDatabase.MigrateFrom33to34();

  public AppDatabase_AutoMigration_33_34_Impl() {
    // Registers this step for an upgrade from schema version 33 to exactly 34; an upgrade across
    // several versions chains it with the steps for neighbouring versions.
    super(33, 34);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Rows already in compareProduct read NULL in the new type column, so code reading it must
    // accept a missing value.
    db.execSQL("ALTER TABLE `compareProduct` ADD COLUMN `type` TEXT DEFAULT NULL");
    // IF NOT EXISTS leaves any table that already has this name untouched instead of failing; only
    // id, productId and parentProductId are NOT NULL, and every other column may hold NULL.
    db.execSQL("CREATE TABLE IF NOT EXISTS `product_viewed_together` (`id` TEXT NOT NULL, `productId` INTEGER NOT NULL, `parentProductId` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `prefix` TEXT, `src` TEXT, `price` INTEGER, `oldPrice` INTEGER, `notForSale` INTEGER, `discount` INTEGER, `brand` TEXT, `ser` TEXT, `groupName` TEXT, `category` TEXT, `categoryId` TEXT, `inFavorite` INTEGER, `inCompare` INTEGER, `shields` TEXT, `sort` INTEGER, `groupSort` INTEGER, PRIMARY KEY(`id`))");
    // Indexes parentProductId so the rows for one parent product can be found without scanning the
    // whole table.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_viewed_together_parentProductId` ON `product_viewed_together` (`parentProductId`)");
    // The new layout is built under a temporary name beside the old table, so existing rows can be
    // copied across before the old table is removed.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_product_info` (`productId` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `shareUrl` TEXT, `categoryId` INTEGER, `inFavorite` INTEGER, `inCompare` INTEGER, `imageUrls` TEXT, `shields` TEXT, `price` INTEGER, `oldPrice` INTEGER, `priceDiscount` INTEGER, `discount` INTEGER, `attention` TEXT, `delivery` INTEGER, `status` TEXT, `deliveryInfo` TEXT, `pickupInfo` TEXT, `polygon` TEXT, `installMinPrice` INTEGER, `rating` TEXT, `sets` TEXT, `onlyInSet` INTEGER, `bonuses` INTEGER, `unitTypes` TEXT, `type` TEXT, `brandInfo` TEXT, `collectionInfo` TEXT, `subtitle` TEXT, `seriesId` INTEGER, `importantProperties` TEXT, `description` TEXT, `services` TEXT, `attentions` TEXT, `cardVisualProperties` TEXT, `productVersions` TEXT, `reviews` TEXT, `questions` TEXT, PRIMARY KEY(`productId`))");
    // Columns are matched by position, not by name: the old properties column lands in
    // importantProperties because both are 31st in their lists. reviews and questions are absent
    // from the list, so every copied row gets NULL there. Reordering one list without the other
    // would shift data into the wrong columns, and a row with NULL productId would break the NOT
    // NULL primary key and abort the insert.
    db.execSQL("INSERT INTO `_new_product_info` (`productId`,`code`,`title`,`shareUrl`,`categoryId`,`inFavorite`,`inCompare`,`imageUrls`,`shields`,`price`,`oldPrice`,`priceDiscount`,`discount`,`attention`,`delivery`,`status`,`deliveryInfo`,`pickupInfo`,`polygon`,`installMinPrice`,`rating`,`sets`,`onlyInSet`,`bonuses`,`unitTypes`,`type`,`brandInfo`,`collectionInfo`,`subtitle`,`seriesId`,`importantProperties`,`description`,`services`,`attentions`,`cardVisualProperties`,`productVersions`) SELECT `productId`,`code`,`title`,`shareUrl`,`categoryId`,`inFavorite`,`inCompare`,`imageUrls`,`shields`,`price`,`oldPrice`,`priceDiscount`,`discount`,`attention`,`delivery`,`status`,`deliveryInfo`,`pickupInfo`,`polygon`,`installMinPrice`,`rating`,`sets`,`onlyInSet`,`bonuses`,`unitTypes`,`type`,`brandInfo`,`collectionInfo`,`subtitle`,`seriesId`,`properties`,`description`,`services`,`attentions`,`cardVisualProperties`,`productVersions` FROM `product_info`");
    // The drop comes only after the copy, so a failed INSERT leaves the old data in place; any old
    // column not named in the copy is lost here.
    db.execSQL("DROP TABLE `product_info`");
    // Gives the rebuilt table the original name; between the drop and this rename, no product_info
    // table exists.
    db.execSQL("ALTER TABLE `_new_product_info` RENAME TO `product_info`");
    // The new product_collection adds seriesId between brand and ser; the copy below omits it, so
    // every existing row gets NULL there.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_product_collection` (`id` TEXT NOT NULL, `productId` INTEGER NOT NULL, `parentProductId` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `prefix` TEXT, `src` TEXT, `price` INTEGER, `oldPrice` INTEGER, `notForSale` INTEGER, `discount` INTEGER, `brand` TEXT, `seriesId` INTEGER, `ser` TEXT, `groupName` TEXT, `category` TEXT, `categoryId` TEXT, `inFavorite` INTEGER, `inCompare` INTEGER, `shields` TEXT, `sort` INTEGER, `groupSort` INTEGER, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_product_collection` (`id`,`productId`,`parentProductId`,`code`,`title`,`prefix`,`src`,`price`,`oldPrice`,`notForSale`,`discount`,`brand`,`ser`,`groupName`,`category`,`categoryId`,`inFavorite`,`inCompare`,`shields`,`sort`,`groupSort`) SELECT `id`,`productId`,`parentProductId`,`code`,`title`,`prefix`,`src`,`price`,`oldPrice`,`notForSale`,`discount`,`brand`,`ser`,`groupName`,`category`,`categoryId`,`inFavorite`,`inCompare`,`shields`,`sort`,`groupSort` FROM `product_collection`");
    db.execSQL("DROP TABLE `product_collection`");
    db.execSQL("ALTER TABLE `_new_product_collection` RENAME TO `product_collection`");
    // This runs after the drop and rename on purpose. Index names share one namespace in SQLite,
    // so while the old table's index of the same name existed, IF NOT EXISTS would have skipped
    // this statement. Dropping the old table removed that index, and this call restores it on the
    // renamed table.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_collection_parentProductId` ON `product_collection` (`parentProductId`)");
    // product_brand is rebuilt with the same steps; its copy list names all 21 columns of the new
    // layout, so no column starts out NULL for existing rows.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_product_brand` (`id` TEXT NOT NULL, `productId` INTEGER NOT NULL, `parentProductId` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `prefix` TEXT, `src` TEXT, `price` INTEGER, `oldPrice` INTEGER, `notForSale` INTEGER, `discount` INTEGER, `brand` TEXT, `ser` TEXT, `groupName` TEXT, `category` TEXT, `categoryId` TEXT, `inFavorite` INTEGER, `inCompare` INTEGER, `shields` TEXT, `sort` INTEGER, `groupSort` INTEGER, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_product_brand` (`id`,`productId`,`parentProductId`,`code`,`title`,`prefix`,`src`,`price`,`oldPrice`,`notForSale`,`discount`,`brand`,`ser`,`groupName`,`category`,`categoryId`,`inFavorite`,`inCompare`,`shields`,`sort`,`groupSort`) SELECT `id`,`productId`,`parentProductId`,`code`,`title`,`prefix`,`src`,`price`,`oldPrice`,`notForSale`,`discount`,`brand`,`ser`,`groupName`,`category`,`categoryId`,`inFavorite`,`inCompare`,`shields`,`sort`,`groupSort` FROM `product_brand`");
    db.execSQL("DROP TABLE `product_brand`");
    db.execSQL("ALTER TABLE `_new_product_brand` RENAME TO `product_brand`");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_brand_parentProductId` ON `product_brand` (`parentProductId`)");
    // product_accessory follows the same pattern, again copying all 21 columns and recreating its
    // index after the rename.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_product_accessory` (`id` TEXT NOT NULL, `productId` INTEGER NOT NULL, `parentProductId` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `prefix` TEXT, `src` TEXT, `price` INTEGER, `oldPrice` INTEGER, `notForSale` INTEGER, `discount` INTEGER, `brand` TEXT, `ser` TEXT, `groupName` TEXT, `category` TEXT, `categoryId` TEXT, `inFavorite` INTEGER, `inCompare` INTEGER, `shields` TEXT, `sort` INTEGER, `groupSort` INTEGER, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_product_accessory` (`id`,`productId`,`parentProductId`,`code`,`title`,`prefix`,`src`,`price`,`oldPrice`,`notForSale`,`discount`,`brand`,`ser`,`groupName`,`category`,`categoryId`,`inFavorite`,`inCompare`,`shields`,`sort`,`groupSort`) SELECT `id`,`productId`,`parentProductId`,`code`,`title`,`prefix`,`src`,`price`,`oldPrice`,`notForSale`,`discount`,`brand`,`ser`,`groupName`,`category`,`categoryId`,`inFavorite`,`inCompare`,`shields`,`sort`,`groupSort` FROM `product_accessory`");
    db.execSQL("DROP TABLE `product_accessory`");
    db.execSQL("ALTER TABLE `_new_product_accessory` RENAME TO `product_accessory`");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_accessory_parentProductId` ON `product_accessory` (`parentProductId`)");
    // Runs after the final schema change, so the spec's hook sees the tables in their version 34
    // form.
    callback.onPostMigrate(db);
  }
}
