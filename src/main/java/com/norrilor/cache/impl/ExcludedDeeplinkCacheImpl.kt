/*
 * Adapts the excluded-deeplink DAO to ExcludedDeeplinkCache. Path strings become entities on save,
 * and only the path column of matching rows comes back.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.deeplink.mapToEntity
import com.norrilor.deeplink.data.ExcludedDeeplinkCache

class ExcludedDeeplinkCacheImpl(private val db: AppDatabase) : ExcludedDeeplinkCache {
    override suspend fun isNotEmpty(): Boolean {
        // A null from the DAO counts as empty, so callers always get a plain Boolean.
        return db.excludedDeeplinkDao().isNotEmpty() ?: false
    }

    override suspend fun pathMatches(url: String): List<String> {
        // No match gives an empty list.
        return db.excludedDeeplinkDao().pathMatches(url).map {it.path}
    }

    override suspend fun savePaths(urls: List<String>) {
        db.excludedDeeplinkDao().saveDeeplink(urls.map { it.mapToEntity() })
    }

}
