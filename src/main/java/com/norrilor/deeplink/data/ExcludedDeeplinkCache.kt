/*
 * Stores excluded deeplink paths and returns those matching a given URL.
 */
package com.norrilor.deeplink.data

interface ExcludedDeeplinkCache {

    suspend fun pathMatches(url: String): List<String>

    suspend fun savePaths(urls: List<String>)

    suspend fun isNotEmpty(): Boolean
}
