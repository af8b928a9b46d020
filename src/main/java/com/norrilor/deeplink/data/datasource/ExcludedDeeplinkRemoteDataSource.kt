/*
 * Fetches the list of excluded deeplink paths; the result may be null.
 */
package com.norrilor.deeplink.data.datasource

interface ExcludedDeeplinkRemoteDataSource {

    suspend fun handleExcludedDeeplinkPaths(): List<String>?
}
