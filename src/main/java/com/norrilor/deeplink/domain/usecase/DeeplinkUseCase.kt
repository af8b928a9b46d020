/*
 * Passes deeplink calls straight through to a DeeplinkRepository and only adds null guards, so a
 * null url or null model never reaches the repository.
 */
package com.norrilor.deeplink.domain.usecase

import com.norrilor.deeplink.domain.model.DeeplinkModel
import com.norrilor.deeplink.domain.repository.DeeplinkRepository
import kotlinx.coroutines.flow.Flow

class DeeplinkUseCase(private val repository: DeeplinkRepository) {

    suspend fun handleExcludedDeeplinkUrl() = repository.handleExcludedDeeplinkUrl()

    /**
     * A null url resolves to null without asking the repository.
     */
    suspend fun handleDeeplinkUrl(url: String?): DeeplinkModel? = url?.let { repository.handleDeeplinkUrl(it) }

    /**
     * A null deeplink skips the save and yields null instead of Unit.
     */
    suspend fun saveDeeplinkData(deeplink: DeeplinkModel?) = deeplink?.let { repository.saveDeeplink(it) }

    fun deeplinkFlow(id: Int): Flow<DeeplinkModel?> = repository.deeplinkFlow(id = id)

    suspend fun deeplink(id: Int): DeeplinkModel? = repository.getDeeplink(id = id)
}
