/*
 * Exposes an ExcludedDeeplinkCache as an ExcludedDeeplinkCacheDataSource, forwarding each call
 * unchanged.
 */
package com.norrilor.deeplink.datasource.cache

import com.norrilor.deeplink.data.ExcludedDeeplinkCache
import com.norrilor.deeplink.data.datasource.ExcludedDeeplinkCacheDataSource

class ExcludedDeeplinkCacheDatasourceImpl(
    private val cache: ExcludedDeeplinkCache,
) : ExcludedDeeplinkCacheDataSource {
    override suspend fun isNotEmpty(): Boolean = cache.isNotEmpty()
    /**
     * Returns the stored paths the cache reports as matching; no matching happens in this class.
     */
    override suspend fun pathMatches(path: String): List<String> = cache.pathMatches(path)
    override suspend fun savePaths(paths: List<String>) = cache.savePaths(paths)
}
