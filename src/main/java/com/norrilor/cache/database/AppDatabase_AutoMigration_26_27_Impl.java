/*
 * Moves the schema from 26 to 27 purely by adding things. New nullable columns go onto products,
 * cartProducts, Location and pickupPoint, and then two tables, cart and additionalService, are
 * created. No existing data is rewritten, so every existing row reads NULL in the added columns,
 * and the code reading them must allow null. Each column needs its own statement, because SQLite's
 * ALTER TABLE ADD COLUMN takes one column at a time.
 */
package com.norrilor.cache.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_26_27_Impl extends Migration {
  public AppDatabase_AutoMigration_26_27_Impl() {
    super(26, 27);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `products` ADD COLUMN `reviews` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `products` ADD COLUMN `unitTypes` TEXT DEFAULT NULL");
    // cartProducts gains most of the new columns. quantity uses REAL affinity and the price totals
    // use INTEGER affinity.
    database.execSQL("ALTER TABLE `cartProducts` ADD COLUMN `code` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `cartProducts` ADD COLUMN `name` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `cartProducts` ADD COLUMN `prefix` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `cartProducts` ADD COLUMN `detailPicture` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `cartProducts` ADD COLUMN `quantity` REAL DEFAULT NULL");
    database.execSQL("ALTER TABLE `cartProducts` ADD COLUMN `measure` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `cartProducts` ADD COLUMN `retailPrice` INTEGER DEFAULT NULL");
    database.execSQL("ALTER TABLE `cartProducts` ADD COLUMN `totalRetailPrice` INTEGER DEFAULT NULL");
    database.execSQL("ALTER TABLE `cartProducts` ADD COLUMN `totalOldPrice` INTEGER DEFAULT NULL");
    database.execSQL("ALTER TABLE `cartProducts` ADD COLUMN `totalDiscountPrice` INTEGER DEFAULT NULL");
    database.execSQL("ALTER TABLE `cartProducts` ADD COLUMN `favorite` INTEGER DEFAULT NULL");
    database.execSQL("ALTER TABLE `cartProducts` ADD COLUMN `items` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `cartProducts` ADD COLUMN `type` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `cartProducts` ADD COLUMN `brand` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `cartProducts` ADD COLUMN `category` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `cartProducts` ADD COLUMN `categoryId` TEXT DEFAULT NULL");
    // Flag-like columns such as selected, favorite and canBuy are nullable INTEGERs. For rows that
    // existed before this step they hold NULL, which is a different value from 0.
    database.execSQL("ALTER TABLE `cartProducts` ADD COLUMN `selected` INTEGER DEFAULT NULL");
    database.execSQL("ALTER TABLE `cartProducts` ADD COLUMN `unitTypes` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `cartProducts` ADD COLUMN `sort` INTEGER DEFAULT NULL");
    database.execSQL("ALTER TABLE `cartProducts` ADD COLUMN `canBuy` INTEGER DEFAULT NULL");
    database.execSQL("ALTER TABLE `cartProducts` ADD COLUMN `canBuyInCurrentRegion` INTEGER DEFAULT NULL");
    database.execSQL("ALTER TABLE `Location` ADD COLUMN `polygonInstallationXmlId` TEXT DEFAULT NULL");
    // pickupPoint is created in the 24→25 step, so this statement depends on the migrations
    // running in version order.
    database.execSQL("ALTER TABLE `pickupPoint` ADD COLUMN `passageSteps` TEXT DEFAULT NULL");
    // The cart table's flags are NOT NULL and have no default. It starts empty, so every insert
    // must set canApplyBonusDiscount and isBonusDiscountApplied.
    database.execSQL("CREATE TABLE IF NOT EXISTS `cart` (`key` INTEGER NOT NULL, `total` TEXT, `canApplyBonusDiscount` INTEGER NOT NULL, `bonusDiscountHint` TEXT, `isBonusDiscountApplied` INTEGER NOT NULL, `minPriceForBonusDiscount` INTEGER, `bonusCanPayFromHint` TEXT, `receiveBonusesHint` TEXT, `noBonusDiscountHint` TEXT, `noBonusDiscountWithPromocodeHint` TEXT, PRIMARY KEY(`key`))");
    // Both flag columns are NOT NULL with no default, so inserts must always provide them along
    // with the key.
    database.execSQL("CREATE TABLE IF NOT EXISTS `additionalService` (`key` INTEGER NOT NULL, `isNeedDesign` INTEGER NOT NULL, `isNeedInstallation` INTEGER NOT NULL, PRIMARY KEY(`key`))");
  }
}
