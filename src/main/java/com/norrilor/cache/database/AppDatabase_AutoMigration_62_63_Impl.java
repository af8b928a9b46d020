/*
 * Upgrades the schema from version 62 to 63. Three tables are dropped with their rows, several
 * tables gain nullable TEXT columns, six new tables are created and progression is rebuilt. The
 * spec object made in the constructor gets onPostMigrate once the last statement has run.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_62_63_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public AppDatabase_AutoMigration_62_63_Impl() {
    super(62, 63);
    this.callback = new AppDatabase.MigrateFrom62to63();
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // These drops discard all rows; marketing_products_v2 below is created empty rather than
    // filled from marketing_products.
    db.execSQL("DROP TABLE `marketing_products`");
    db.execSQL("DROP TABLE `notificationsBanner`");
    db.execSQL("DROP TABLE `userGroups`");
    db.execSQL("ALTER TABLE `orderingData` ADD COLUMN `client` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `orderingData` ADD COLUMN `discount` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `progression` ADD COLUMN `helpText` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `contact_center` ADD COLUMN `corporate` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `personal` ADD COLUMN `groups` TEXT DEFAULT NULL");
    // AUTOINCREMENT makes SQLite hand out keys above the largest one ever used, so keys of deleted
    // rows are not reused.
    db.execSQL("CREATE TABLE IF NOT EXISTS `designerFaq` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `text` TEXT)");
    // Rows are keyed by the TEXT appId rather than by id, so several rows may share one id; the
    // index below serves lookups by type.
    db.execSQL("CREATE TABLE IF NOT EXISTS `marketing_products_v2` (`appId` TEXT NOT NULL, `id` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `img` TEXT, `discount` INTEGER, `price` INTEGER, `priceOld` INTEGER, `isFavorite` INTEGER NOT NULL, `category` TEXT, `categoryId` TEXT, `brand` TEXT, `productType` TEXT, `type` TEXT, PRIMARY KEY(`appId`))");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_marketing_products_v2_type` ON `marketing_products_v2` (`type`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `profileBanner` (`type` TEXT NOT NULL, PRIMARY KEY(`type`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `registration` (`id` INTEGER NOT NULL, `activity` TEXT, `cooperationType` TEXT, `companyName` TEXT, `companyInn` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `partnerProfile` (`key` INTEGER NOT NULL, `requisites` TEXT, `uploadedDocumentsFields` TEXT, `accountingEmail` TEXT, `verificationFiled` TEXT, PRIMARY KEY(`key`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_progression` (`id` INTEGER NOT NULL, `salesAmount` INTEGER, `levelKey` INTEGER, `levels` TEXT, `helpText` TEXT, PRIMARY KEY(`id`))");
    // helpText is not in the copy list, so after the rebuild it is NULL in every row, as the ADD
    // COLUMN above had already made it.
    db.execSQL("INSERT INTO `_new_progression` (`id`,`salesAmount`,`levelKey`,`levels`) SELECT `id`,`salesAmount`,`levelKey`,`levels` FROM `progression`");
    db.execSQL("DROP TABLE `progression`");
    db.execSQL("ALTER TABLE `_new_progression` RENAME TO `progression`");
    callback.onPostMigrate(db);
  }
}
