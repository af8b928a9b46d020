package com.norrilor.deeplink.domain.usecase

import com.norrilor.deeplink.domain.model.DeeplinkModel
import com.norrilor.deeplink.domain.repository.DeeplinkRepository
import kotlinx.coroutines.flow.Flow

/**
 * Each call passes straight to the repository with no extra logic.
 */
class DeeplinkUseCase(private val repository: DeeplinkRepository) {

    suspend fun handleExcludedDeeplinkUrl() = repository.handleExcludedDeeplinkUrl()

    /**
     * Widens the repository's non-null result to nullable, so callers must null-check.
     */
    suspend fun handleDeeplinkUrl(url: String?): DeeplinkModel? = repository.handleDeeplinkUrl(url)

    suspend fun saveDeeplinkData(deeplink: DeeplinkModel?) = repository.saveDeeplink(deeplink)

    fun deeplinkFlow(id: Int): Flow<DeeplinkModel?> = repository.deeplinkFlow(id = id)

    suspend fun deeplink(id: Int): DeeplinkModel? = repository.getDeeplink(id = id)
}
