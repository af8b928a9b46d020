package com.norrilor.deeplink.data.datasource

import com.norrilor.deeplink.domain.model.DeeplinkModel

interface DeeplinkRemoteDataSource {
    /**
     * May return null, unlike the cache lookups, which always return a model.
     */
    suspend fun handleDeeplinkUrl(url: String): DeeplinkModel?
}
