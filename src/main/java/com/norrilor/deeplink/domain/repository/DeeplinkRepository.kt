package com.norrilor.deeplink.domain.repository

import com.norrilor.deeplink.domain.model.DeeplinkModel
import kotlinx.coroutines.flow.Flow

interface DeeplinkRepository {
    suspend fun handleExcludedDeeplinkUrl()
    /**
     * Null when the link cannot be resolved; a link under an excluded path comes back with its url only.
     */
    suspend fun handleDeeplinkUrl(url: String): DeeplinkModel?
    suspend fun saveDeeplink(deeplinkModel: DeeplinkModel)
    suspend fun getDeeplink(id: Int): DeeplinkModel?
    fun deeplinkFlow(id: Int): Flow<DeeplinkModel?>
}
