/*
 * Empties every row of table excludedDeeplink_39 with one raw DELETE on the supplied database.
 */
@file:JvmName("DeeplinkCacheImplKt")

package com.norrilor.cache.impl

import androidx.sqlite.db.SupportSQLiteDatabase

fun clearExcludedDeepLink(db: SupportSQLiteDatabase) {
    db.execSQL(
        "DELETE FROM excludedDeeplink_39"
    )
}
