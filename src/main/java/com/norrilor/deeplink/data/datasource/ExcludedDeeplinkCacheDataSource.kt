/*
 * Same calls as ExcludedDeeplinkCache, taking a path where that takes a URL.
 */
package com.norrilor.deeplink.data.datasource

interface ExcludedDeeplinkCacheDataSource {

    suspend fun pathMatches(path: String): List<String>

    suspend fun savePaths(list: List<String>)

    suspend fun isNotEmpty(): Boolean
}
