/*
 * Caches deeplink models by id, with one-shot reads, saves and an observable flow per id.
 */
package com.norrilor.deeplink.data

import com.norrilor.deeplink.domain.model.DeeplinkModel
import kotlinx.coroutines.flow.Flow

interface DeeplinkCache {

    suspend fun getDeeplink(id: Int): DeeplinkModel?

    suspend fun saveDeeplink(deeplink: DeeplinkModel)

    fun deeplinkFlow(id: Int): Flow<DeeplinkModel?>
}
