/*
 * Moves the schema from 25 to 26 by rebuilding four tables: filter, property, catalogCategory and
 * sort. SQLite's ALTER TABLE cannot change constraints in place, which is why a rebuild is used.
 * Each rebuild follows the same order: create a _new_ table with the target definition, copy rows
 * by naming every column, drop the old table, then rename the copy. Indexes are created after the
 * rename so they attach to the final table name.
 */
package com.norrilor.cache.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_25_26_Impl extends Migration {
  public AppDatabase_AutoMigration_25_26_Impl() {
    super(25, 26);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase database) {
    // The following INSERT fails, and the migration stops, if any old row holds NULL in a column
    // declared NOT NULL here, such as hashCodeValue or totalCnt.
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_filter` (`filterId` TEXT NOT NULL, `sectionId` TEXT, `hashCodeValue` INTEGER NOT NULL, `full` INTEGER, `totalCnt` INTEGER NOT NULL, `unity` TEXT, `filters` TEXT, `defaultFilters` TEXT, PRIMARY KEY(`filterId`))");
    database.execSQL("INSERT INTO `_new_filter` (`filterId`,`sectionId`,`hashCodeValue`,`full`,`totalCnt`,`unity`,`filters`,`defaultFilters`) SELECT `filterId`,`sectionId`,`hashCodeValue`,`full`,`totalCnt`,`unity`,`filters`,`defaultFilters` FROM `filter`");
    database.execSQL("DROP TABLE `filter`");
    database.execSQL("ALTER TABLE `_new_filter` RENAME TO `filter`");
    // Unique over two columns: two filter rows with the same sectionId and hashCodeValue make this
    // statement fail. SQLite treats NULLs as distinct in unique indexes, so rows whose sectionId
    // is NULL never collide.
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_filter_sectionId_hashCodeValue` ON `filter` (`sectionId`, `hashCodeValue`)");
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_property` (`propertyId` TEXT NOT NULL, `sectionId` TEXT, `hashCodeValue` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT, `sort` INTEGER NOT NULL, `unityId` INTEGER, `propertyShowType` TEXT, `values` TEXT, `borders` TEXT, `quick` INTEGER, `childProp` TEXT, PRIMARY KEY(`propertyId`))");
    database.execSQL("INSERT INTO `_new_property` (`propertyId`,`sectionId`,`hashCodeValue`,`code`,`name`,`sort`,`unityId`,`propertyShowType`,`values`,`borders`,`quick`,`childProp`) SELECT `propertyId`,`sectionId`,`hashCodeValue`,`code`,`name`,`sort`,`unityId`,`propertyShowType`,`values`,`borders`,`quick`,`childProp` FROM `property`");
    database.execSQL("DROP TABLE `property`");
    database.execSQL("ALTER TABLE `_new_property` RENAME TO `property`");
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_property_sectionId_hashCodeValue_code` ON `property` (`sectionId`, `hashCodeValue`, `code`)");
    // Overlaps the three-column index above. For example, rows (s1, 5, 'color', 1) and (s1, 5,
    // 'color', 2) pass this four-column index but already fail the three-column one.
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_property_sectionId_hashCodeValue_code_unityId` ON `property` (`sectionId`, `hashCodeValue`, `code`, `unityId`)");
    // Old id values are copied over explicitly. With AUTOINCREMENT, SQLite then records the
    // largest id, so new rows are numbered above it.
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_catalogCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` TEXT NOT NULL, `parentId` TEXT, `name` TEXT)");
    database.execSQL("INSERT INTO `_new_catalogCategory` (`id`,`categoryId`,`parentId`,`name`) SELECT `id`,`categoryId`,`parentId`,`name` FROM `catalogCategory`");
    database.execSQL("DROP TABLE `catalogCategory`");
    database.execSQL("ALTER TABLE `_new_catalogCategory` RENAME TO `catalogCategory`");
    // `order` and `key` are backtick-quoted because both are SQL keywords.
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_sort` (`key` TEXT NOT NULL, `sectionId` TEXT, `hashCodeValue` INTEGER NOT NULL, `title` TEXT, `field` TEXT, `order` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`key`))");
    database.execSQL("INSERT INTO `_new_sort` (`key`,`sectionId`,`hashCodeValue`,`title`,`field`,`order`,`selected`) SELECT `key`,`sectionId`,`hashCodeValue`,`title`,`field`,`order`,`selected` FROM `sort`");
    database.execSQL("DROP TABLE `sort`");
    database.execSQL("ALTER TABLE `_new_sort` RENAME TO `sort`");
  }
}
