/*
 * Adapts a DeeplinkCache to the DeeplinkCacheDataSource interface by passing every call straight
 * through, so saving, observing and reading deeplinks by integer id are all done by the cache.
 */
package com.norrilor.deeplink.datasource.cache

import com.norrilor.deeplink.data.DeeplinkCache
import com.norrilor.deeplink.data.datasource.DeeplinkCacheDataSource
import com.norrilor.deeplink.domain.model.DeeplinkModel
import kotlinx.coroutines.flow.Flow

class DeeplinkCacheDatasourceImpl(
    private val cache: DeeplinkCache,
) : DeeplinkCacheDataSource {
    override suspend fun saveDeeplink(deeplink: DeeplinkModel) = cache.saveDeeplink(deeplink)
    override fun deeplinkFlow(id: Int): Flow<DeeplinkModel?> = cache.deeplinkFlow(id)
    override suspend fun getDeeplink(id: Int): DeeplinkModel? = cache.getDeeplink(id)
}
