package com.norrilor.deeplink.data.datasource

import com.norrilor.deeplink.domain.model.DeeplinkModel

interface DeeplinkRemoteDataSource {
    /**
     * Null when the server gives no data for the link.
     */
    suspend fun handleDeeplinkUrl(url: String): DeeplinkModel?
}
