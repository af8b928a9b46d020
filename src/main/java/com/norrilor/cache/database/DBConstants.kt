/*
 * Names one table and its columns as constants, so queries and entity mappings share one spelling.
 */
package com.norrilor.cache.database

object DBConstants {
    const val TABLE_NAME_VIEWED_TOGETHER = "products_viewed_together"
    const val COLUMN_PRODUCT_ID = "product_id"
    const val COLUMN_SHORT_PARENT_PRODUCT_ID = "parent_id"
    const val COLUMN_SHORT_GROUP_SORT = "group_sort"
}
