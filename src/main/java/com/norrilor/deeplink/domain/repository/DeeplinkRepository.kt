package com.norrilor.deeplink.domain.repository

import com.norrilor.deeplink.domain.model.DeeplinkModel
import kotlinx.coroutines.flow.Flow

interface DeeplinkRepository {
    suspend fun handleExcludedDeeplinkUrl()
    /**
     * Must return a non-null DeeplinkModel even for a null url; getDeeplink may return null.
     */
    suspend fun handleDeeplinkUrl(url: String?): DeeplinkModel
    suspend fun saveDeeplink(deeplinkModel: DeeplinkModel?)
    suspend fun getDeeplink(id: Int): DeeplinkModel?
    fun deeplinkFlow(id: Int): Flow<DeeplinkModel?>
}
