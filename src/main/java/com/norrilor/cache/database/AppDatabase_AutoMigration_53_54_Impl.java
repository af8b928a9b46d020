/*
 * Upgrades the schema from version 53 to 54. The idea table gains three nullable columns, project
 * and feedback tables are created, and product_info is rebuilt with a medias column. The
 * statements run strictly in order, and the spec object built in the constructor receives
 * onPostMigrate after the last one.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_53_54_Impl extends Migration {
  /**
   * Spec instance whose onPostMigrate hook runs once all the SQL in migrate has finished.
   */
  private final AutoMigrationSpec callback;

  public AppDatabase_AutoMigration_53_54_Impl() {
    super(53, 54);
    this.callback = new AppDatabase.MigrateFrom53to54();
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // ADD COLUMN with DEFAULT NULL leaves every existing row reading NULL here, and the rebuild
    // further down replaces this table anyway.
    db.execSQL("ALTER TABLE `product_info` ADD COLUMN `medias` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `idea` ADD COLUMN `projectId` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `idea` ADD COLUMN `videoUrl` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `idea` ADD COLUMN `articleId` INTEGER DEFAULT NULL");
    db.execSQL("CREATE TABLE IF NOT EXISTS `project` (`id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `url` TEXT, `isAwarded` INTEGER NOT NULL, `designer` TEXT, `video` TEXT, `article` TEXT, `zones` TEXT, `otherProjects` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `feedback` (`id` INTEGER NOT NULL, `categories` TEXT, `forms` TEXT, PRIMARY KEY(`id`))");
    // The new product_info places medias between inCompare and shields; because the copy below
    // names its columns on both sides, column order does not matter.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_product_info` (`productId` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `shareUrl` TEXT, `categoryId` INTEGER, `inFavorite` INTEGER, `inCompare` INTEGER, `medias` TEXT, `shields` TEXT, `price` INTEGER, `oldPrice` INTEGER, `priceDiscount` INTEGER, `discount` INTEGER, `attention` TEXT, `delivery` INTEGER, `status` TEXT, `deliveryInfo` TEXT, `pickupInfo` TEXT, `polygon` TEXT, `installMinPrice` INTEGER, `rating` TEXT, `sets` TEXT, `bonuses` INTEGER, `unitTypes` TEXT, `type` TEXT, `brandInfo` TEXT, `collectionInfo` TEXT, `subtitle` TEXT, `seriesId` INTEGER, `importantProperties` TEXT, `additionalProperties` TEXT, `description` TEXT, `services` TEXT, `attentions` TEXT, `cardVisualProperties` TEXT, `productVersions` TEXT, `reviews` TEXT, `questions` TEXT, `tileCollectionProductId` INTEGER, `unitSize` TEXT, `bannersAppTopOfCatalog` TEXT, `prices` TEXT, `category` TEXT, `shouldDisplayAnalogueProduct` INTEGER, `linkedProductVariant` TEXT, `analogProduct` TEXT, `similarProduct` TEXT, PRIMARY KEY(`productId`))");
    // medias is left out of the copy, so it takes its default NULL in the new table, just as the
    // ADD COLUMN above gave every row; all other columns carry over by name, and a row with a NULL
    // productId would fail the NOT NULL key.
    db.execSQL("INSERT INTO `_new_product_info` (`productId`,`code`,`title`,`shareUrl`,`categoryId`,`inFavorite`,`inCompare`,`shields`,`price`,`oldPrice`,`priceDiscount`,`discount`,`attention`,`delivery`,`status`,`deliveryInfo`,`pickupInfo`,`polygon`,`installMinPrice`,`rating`,`sets`,`bonuses`,`unitTypes`,`type`,`brandInfo`,`collectionInfo`,`subtitle`,`seriesId`,`importantProperties`,`additionalProperties`,`description`,`services`,`attentions`,`cardVisualProperties`,`productVersions`,`reviews`,`questions`,`tileCollectionProductId`,`unitSize`,`bannersAppTopOfCatalog`,`prices`,`category`,`shouldDisplayAnalogueProduct`,`linkedProductVariant`,`analogProduct`,`similarProduct`) SELECT `productId`,`code`,`title`,`shareUrl`,`categoryId`,`inFavorite`,`inCompare`,`shields`,`price`,`oldPrice`,`priceDiscount`,`discount`,`attention`,`delivery`,`status`,`deliveryInfo`,`pickupInfo`,`polygon`,`installMinPrice`,`rating`,`sets`,`bonuses`,`unitTypes`,`type`,`brandInfo`,`collectionInfo`,`subtitle`,`seriesId`,`importantProperties`,`additionalProperties`,`description`,`services`,`attentions`,`cardVisualProperties`,`productVersions`,`reviews`,`questions`,`tileCollectionProductId`,`unitSize`,`bannersAppTopOfCatalog`,`prices`,`category`,`shouldDisplayAnalogueProduct`,`linkedProductVariant`,`analogProduct`,`similarProduct` FROM `product_info`");
    // Dropping only after the copy keeps the data, and the rename then frees the final name for
    // the new table.
    db.execSQL("DROP TABLE `product_info`");
    db.execSQL("ALTER TABLE `_new_product_info` RENAME TO `product_info`");
    callback.onPostMigrate(db);
  }
}
