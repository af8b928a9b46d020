/*
 * Fetches the list of excluded deeplink paths. When the wrapped call yields null, the safe call
 * skips mapping and returns null instead of a list.
 */
package com.norrilor.deeplink.datasource.remote

import com.norrilor.core.remote.execute
import com.norrilor.deeplink.data.datasource.ExcludedDeeplinkRemoteDataSource
import com.norrilor.deeplink.datasource.model.mapToDomain

internal class ExcludedDeeplinkRemoteDatasourceImpl(private val api: ExcludedDeeplinkService) :
    ExcludedDeeplinkRemoteDataSource {

    override suspend fun handleExcludedDeeplinkPaths(): List<String>? {
        return execute { api.handleExcludedDeeplinkPaths() }?.mapToDomain()
    }
}
