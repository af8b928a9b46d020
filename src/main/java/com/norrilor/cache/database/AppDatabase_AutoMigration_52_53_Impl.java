/*
 * Upgrades the schema from version 52 to 53. It adds a nullable status column to product_item_set,
 * creates the designer table and rebuilds product_versions. The spec object made in the
 * constructor gets onPostMigrate only after every SQL step has run.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_52_53_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public AppDatabase_AutoMigration_52_53_Impl() {
    super(52, 53);
    this.callback = new AppDatabase.MigrateFrom52to53();
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `product_item_set` ADD COLUMN `status` TEXT DEFAULT NULL");
    db.execSQL("CREATE TABLE IF NOT EXISTS `designer` (`id` INTEGER NOT NULL, `previewImageUrl` TEXT, `numberOfWorks` INTEGER, `avatarUrl` TEXT, `name` TEXT, `profession` TEXT, `description` TEXT, `city` TEXT, `isEmailExist` INTEGER, `linkToProjects` TEXT, `designerIdeasFilter` TEXT, `tags` TEXT, PRIMARY KEY(`id`))");
    // SQLite cannot redefine a column in place, so product_versions is copied into a new table,
    // the old one is dropped and the copy renamed; the insert must come before the drop or the
    // rows are lost.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_product_versions` (`productId` INTEGER NOT NULL, `filter` TEXT, `productVersions` TEXT, PRIMARY KEY(`productId`))");
    db.execSQL("INSERT INTO `_new_product_versions` (`productId`,`filter`,`productVersions`) SELECT `productId`,`filter`,`productVersions` FROM `product_versions`");
    db.execSQL("DROP TABLE `product_versions`");
    db.execSQL("ALTER TABLE `_new_product_versions` RENAME TO `product_versions`");
    callback.onPostMigrate(db);
  }
}
