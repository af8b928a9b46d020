/*
 * Upgrades the schema from version 55 to 56 by rebuilding product_item_set through a temporary
 * table and then indexing its parentProductId column. No spec callback is involved, so migrate
 * consists only of these SQL steps.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_55_56_Impl extends Migration {
  public AppDatabase_AutoMigration_55_56_Impl() {
    super(55, 56);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Four columns are NOT NULL here (id, productId, parentProductId and price), so the copy below
    // succeeds only if no existing row holds NULL in any of them.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_product_item_set` (`id` TEXT NOT NULL, `productId` INTEGER NOT NULL, `parentProductId` INTEGER NOT NULL, `setId` INTEGER, `code` TEXT, `title` TEXT, `prefix` TEXT, `src` TEXT, `price` INTEGER NOT NULL, `oldPrice` INTEGER, `discount` INTEGER, `brand` TEXT, `category` TEXT, `inFavorite` INTEGER, `type` TEXT, `size` TEXT, `isDefault` INTEGER, `unitTypes` TEXT, `countInSet` INTEGER, `importantForInstallation` INTEGER, `chooseAnotherProduct` INTEGER, `chooseAnotherProductSize` INTEGER, `setRequired` INTEGER, `required` INTEGER, `lock` INTEGER, `features` TEXT, `sort` INTEGER, `logic` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("INSERT INTO `_new_product_item_set` (`id`,`productId`,`parentProductId`,`setId`,`code`,`title`,`prefix`,`src`,`price`,`oldPrice`,`discount`,`brand`,`category`,`inFavorite`,`type`,`size`,`isDefault`,`unitTypes`,`countInSet`,`importantForInstallation`,`chooseAnotherProduct`,`chooseAnotherProductSize`,`setRequired`,`required`,`lock`,`features`,`sort`,`logic`,`status`) SELECT `id`,`productId`,`parentProductId`,`setId`,`code`,`title`,`prefix`,`src`,`price`,`oldPrice`,`discount`,`brand`,`category`,`inFavorite`,`type`,`size`,`isDefault`,`unitTypes`,`countInSet`,`importantForInstallation`,`chooseAnotherProduct`,`chooseAnotherProductSize`,`setRequired`,`required`,`lock`,`features`,`sort`,`logic`,`status` FROM `product_item_set`");
    db.execSQL("DROP TABLE `product_item_set`");
    db.execSQL("ALTER TABLE `_new_product_item_set` RENAME TO `product_item_set`");
    // The index is created after the rename because dropping the old table also dropped its
    // indexes, and the index must point at the final table name.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_item_set_parentProductId` ON `product_item_set` (`parentProductId`)");
  }
}
