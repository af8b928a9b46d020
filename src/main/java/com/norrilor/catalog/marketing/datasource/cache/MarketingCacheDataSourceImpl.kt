/*
 * Adapts MarketingCache to the MarketingCacheDataSource contract by forwarding every call one to
 * one. It adds no mapping, buffering or error handling of its own. Results, exceptions and
 * emissions therefore come straight from the cache, and any change in caching behavior must be
 * made in the MarketingCache implementation.
 */
package com.norrilor.catalog.marketing.datasource.cache

import com.norrilor.catalog.marketing.data.MarketingCache
import com.norrilor.catalog.marketing.data.datasource.MarketingCacheDataSource
import com.norrilor.catalog.marketing.datasource.model.Marketing
import com.norrilor.catalog.marketing.domain.model.MarketingBannerModel
import com.norrilor.catalog.marketing.domain.model.MarketingModel
import com.norrilor.catalog.marketing.domain.model.MarketingType
import kotlinx.coroutines.flow.Flow

internal class MarketingCacheDataSourceImpl(
    private val cache: MarketingCache
) : MarketingCacheDataSource {

    override suspend fun updateMarketing(type: MarketingType, model: Marketing) {
        cache.update(type, model)
    }

    override suspend fun updateFavorites(id: Int, inFavorite: Boolean) {
        cache.updateProductsFavorite(id, inFavorite)
    }

    override suspend fun getMarketing(type: MarketingType): MarketingModel {
        return cache.getByType(type)
    }

    override suspend fun clearAllByType(type: MarketingType) {
        cache.clearAllByType(type)
    }

    override suspend fun clearAll() {
        cache.clearAll()
    }

    override suspend fun setLending(banner: MarketingBannerModel) {
        cache.setLending(banner)
    }

    /**
     * Returns the cache's flow as it is, so collectors see exactly what the cache emits.
     */
    override fun getFlow(type: MarketingType): Flow<MarketingModel> {
        return cache.getBlockFlow(type)
    }
}
