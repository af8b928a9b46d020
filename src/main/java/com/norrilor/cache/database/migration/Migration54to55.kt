/*
 * Moves the Room database from version 54 to 55. It empties product_item_set and adds two nullable
 * columns to it, drops product_profitable_set, and rebuilds product_set with a composite index.
 * The statements run in order, so each ALTER depends on the CREATE before it.
 */
package com.norrilor.cache.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_54_55 = object : Migration(54, 55) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The table is created only when it is absent, so an existing product_item_set keeps its
        // schema and its rows until the DELETE below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_item_set` (`id` TEXT NOT NULL, `productId` INTEGER NOT NULL, `parentProductId` INTEGER NOT NULL, `setId` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `prefix` TEXT, `src` TEXT, `price` INTEGER NOT NULL, `oldPrice` INTEGER, `discount` INTEGER, `brand` TEXT, `category` TEXT, `inFavorite` INTEGER, `type` TEXT, `size` TEXT, `isDefault` INTEGER, `unitTypes` TEXT, `countInSet` INTEGER, `importantForInstallation` INTEGER, `chooseAnotherProduct` INTEGER, `required` INTEGER, `lock` INTEGER, `features` TEXT, `sort` INTEGER, `logic` TEXT, `status` TEXT, PRIMARY KEY(`id`))")
        db.execSQL("DELETE FROM product_item_set")
        db.execSQL("DROP TABLE `product_profitable_set`")
        // Both new columns default to NULL, so existing rows need no value for them.
        db.execSQL("ALTER TABLE `product_item_set` ADD COLUMN `chooseAnotherProductSize` INTEGER DEFAULT NULL")
        db.execSQL("ALTER TABLE `product_item_set` ADD COLUMN `setRequired` INTEGER DEFAULT NULL")
        // Dropping and recreating product_set discards its old rows and schema, and IF EXISTS lets
        // this step run when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS product_set")
        db.execSQL(
            """CREATE TABLE `product_set` (
    `id` TEXT NOT NULL,
    `productId` INTEGER NOT NULL,
    `setId` INTEGER NOT NULL,
    `xmlId` TEXT NOT NULL,
    `productsPrices` TEXT,
    `mandatorySetIds` TEXT,
    `name` TEXT,
    `importantForInstallation` INTEGER NOT NULL,
    `logic` TEXT,
    `price` INTEGER,
    `priceOld` INTEGER,
    `discount` INTEGER,
    `sort` INTEGER,
    `isDefault` INTEGER,
    `isPriceComputeProgress` INTEGER NOT NULL,
    PRIMARY KEY(`id`)
)"""
        )
        // The index orders its columns as productId, setId, xmlId, so lookups by productId alone
        // can use it too.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_set_productId_setId_xmlId`\n" +
                "ON `product_set` (`productId`, `setId`, `xmlId`)")
    }
}
