/*
 * Resolves a deeplink URL remotely: the URL is sent as a one-entry map keyed "url", and the reply
 * is mapped to the domain model along with that same URL.
 */
package com.norrilor.deeplink.datasource.remote

import com.norrilor.core.remote.execute
import com.norrilor.deeplink.data.datasource.DeeplinkRemoteDataSource
import com.norrilor.deeplink.datasource.model.mapToDomain
import com.norrilor.deeplink.domain.model.DeeplinkModel

internal class DeeplinkRemoteDatasourceImpl(private val api: DeeplinkService) :
    DeeplinkRemoteDataSource {

    override suspend fun handleDeeplinkUrl(url: String): DeeplinkModel? {
        val response = execute { api.handleDeeplinkUrl(hashMapOf("url" to url)) }
        return response.mapToDomain(url)
    }
}
