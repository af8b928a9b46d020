/*
 * Moves a version-28 database to version 29. It adds regionXmlId to Location, creates the deeplink
 * and orderDetail tables, and rebuilds pickupPoint by copying it into a fresh table that then
 * takes the old name. Unlike the 27-to-28 and 29-to-30 steps, it calls no post-migration hook.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_28_29_Impl extends Migration {
  public AppDatabase_AutoMigration_28_29_Impl() {
    super(28, 29);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // ADD COLUMN leaves existing Location rows in place and gives each of them NULL for the new
    // column.
    db.execSQL("ALTER TABLE `Location` ADD COLUMN `regionXmlId` TEXT DEFAULT NULL");
    // IF NOT EXISTS turns these creates into no-ops when a table of that name is already present,
    // and that table keeps its existing definition.
    db.execSQL("CREATE TABLE IF NOT EXISTS `deeplink` (`id` INTEGER NOT NULL, `uuid` INTEGER, `screen` TEXT, `screenId` TEXT, `tab` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `orderDetail` (`number` TEXT NOT NULL, `date` INTEGER, `orderStatus` TEXT, `courier` TEXT, `externalDelivery` TEXT, `price` INTEGER NOT NULL, `amountOfProducts` INTEGER, `canPayOnline` INTEGER, `forPay` INTEGER, `paidSum` INTEGER, `items` TEXT, `deliveryAddress` TEXT, `paymentStatus` TEXT, `paymentPageUrl` TEXT, `statusChain` TEXT, `deliveryDays` TEXT, `deliveryExpectedDate` TEXT, `isDeliveryFailed` INTEGER, `deliveryReceiveDate` TEXT, `deliveryInterval` TEXT, `productsPrice` INTEGER, `amountOfProductPositions` INTEGER, `deliveryMethod` TEXT, `deliveryPrice` INTEGER, `needClimb` INTEGER, `hasLift` INTEGER, `climbFloor` INTEGER, `climbPrice` INTEGER, `paymentMethod` INTEGER, `creditPartialPrice` INTEGER, `deliveryComment` TEXT, `pickUpPoint` TEXT, `userName` TEXT, `userPhone` TEXT, `userEmail` TEXT, `isAnotherPerson` INTEGER, `anotherPersonName` TEXT, `anotherPersonPhone` TEXT, PRIMARY KEY(`number`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_pickupPoint` (`id` INTEGER NOT NULL, `key` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `selected` INTEGER NOT NULL, `type` TEXT, `workingHours` TEXT, `storageTime` TEXT, `address` TEXT, `label` TEXT, `dateAndPrice` TEXT, `metro` TEXT, `hubXmlId` TEXT, `screenType` TEXT, `payment` TEXT, `photo` TEXT, `passageSteps` TEXT, PRIMARY KEY(`id`))");
    // Both column lists name the same 17 columns, so every value carries over; an old row with
    // NULL in id, latitude, longitude or selected, or a repeated id, makes the insert fail.
    db.execSQL("INSERT INTO `_new_pickupPoint` (`id`,`key`,`latitude`,`longitude`,`selected`,`type`,`workingHours`,`storageTime`,`address`,`label`,`dateAndPrice`,`metro`,`hubXmlId`,`screenType`,`payment`,`photo`,`passageSteps`) SELECT `id`,`key`,`latitude`,`longitude`,`selected`,`type`,`workingHours`,`storageTime`,`address`,`label`,`dateAndPrice`,`metro`,`hubXmlId`,`screenType`,`payment`,`photo`,`passageSteps` FROM `pickupPoint`");
    db.execSQL("DROP TABLE `pickupPoint`");
    // Runs after the drop so that the name pickupPoint is free.
    db.execSQL("ALTER TABLE `_new_pickupPoint` RENAME TO `pickupPoint`");
  }
}
