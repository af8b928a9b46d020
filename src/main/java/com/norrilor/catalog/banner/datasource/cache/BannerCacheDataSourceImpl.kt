/*
 * Implements BannerCacheDataSource by passing every call unchanged to the injected BannerCache.
 * Reads by position or id, writes, clearing and the per-id flow all follow that cache's own
 * behavior and shared state.
 */
package com.norrilor.catalog.banner.datasource.cache

import com.norrilor.catalog.banner.data.BannerCache
import com.norrilor.catalog.banner.data.datasource.BannerCacheDataSource
import com.norrilor.catalog.banner.domain.model.BannerModel

import kotlinx.coroutines.flow.Flow

internal class BannerCacheDataSourceImpl(private val cache: BannerCache) : BannerCacheDataSource {
    override suspend fun getByPosition(position: Int): BannerModel {
        return cache.getByPosition(position)
    }

    override suspend fun set(value: BannerModel) {
        cache.set(value)
    }

    override suspend fun clear() {
        cache.clear()
    }

    override suspend fun getLocalBannerById(id: String): BannerModel? {
        return cache.getLocalBannerById(id)
    }

    override suspend fun setLending(banner: BannerModel) {
        cache.setLending(banner)
    }

    /**
     * This is the only member that doesn't suspend: it hands back the cache's Flow as is, so the
     * work happens when the flow is collected.
     */
    override fun getLendingFlow(id: String): Flow<BannerModel> {
        return cache.getLendingFlow(id)
    }
}
