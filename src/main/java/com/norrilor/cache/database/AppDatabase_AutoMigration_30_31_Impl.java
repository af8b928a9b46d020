/*
 * Moves a version-30 database to version 31 only by adding five nullable columns on banner and
 * five new tables; no table is rebuilt or dropped, so existing rows change only by gaining NULLs
 * in the new columns.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_30_31_Impl extends Migration {
  public AppDatabase_AutoMigration_30_31_Impl() {
    super(30, 31);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // SQLite refuses ADD COLUMN with NOT NULL unless a non-null default is given, so these
    // nullable columns with DEFAULT NULL can be added to a table that already holds rows.
    db.execSQL("ALTER TABLE `banner` ADD COLUMN `imageLittle` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `banner` ADD COLUMN `link` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `banner` ADD COLUMN `titleInApp` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `banner` ADD COLUMN `descriptionPromotionInApp` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `banner` ADD COLUMN `dateShowTo` INTEGER DEFAULT NULL");
    db.execSQL("CREATE TABLE IF NOT EXISTS `bonus` (`id` INTEGER NOT NULL, `total` INTEGER, `confirmed` INTEGER, `unconfirmed` INTEGER, `level` INTEGER, `discount` INTEGER, `salesAmount` INTEGER, `willBurn` INTEGER, `helpText` TEXT, PRIMARY KEY(`id`))");
    // AUTOINCREMENT makes SQLite hand out ids larger than any it has used for this table, so ids
    // of deleted rows are not reused; the counter is kept in sqlite_sequence.
    db.execSQL("CREATE TABLE IF NOT EXISTS `transactionPeriodOption` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `value` INTEGER, `isSelected` INTEGER)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `transactionSortOption` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `value` TEXT, `direction` TEXT, `isSelected` INTEGER)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `stocks` (`primaryKey` INTEGER NOT NULL, `id` TEXT, `sectionId` TEXT, `name` TEXT, `url` TEXT, `image` TEXT, `introtext` TEXT, `endDate` INTEGER, `link` TEXT, `openInApp` TEXT, `termsText` TEXT, PRIMARY KEY(`primaryKey`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `progression` (`id` INTEGER NOT NULL, `salesAmount` INTEGER, `levelKey` INTEGER, `levels` TEXT, PRIMARY KEY(`id`))");
  }
}
