/*
 * Same calls as DeeplinkCache at the data-source level: read, save and observe deeplink models by
 * id.
 */
package com.norrilor.deeplink.data.datasource

import com.norrilor.deeplink.domain.model.DeeplinkModel
import kotlinx.coroutines.flow.Flow

interface DeeplinkCacheDataSource {

    suspend fun getDeeplink(id: Int): DeeplinkModel?

    suspend fun saveDeeplink(deeplink: DeeplinkModel)

    fun deeplinkFlow(id: Int): Flow<DeeplinkModel?>
}
