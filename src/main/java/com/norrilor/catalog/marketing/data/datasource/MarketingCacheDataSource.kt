/*
 * Declares the cache-side data source for marketing blocks, which mirrors MarketingCache method
 * for method under repository-facing names. Writes take raw Marketing objects and reads return
 * domain MarketingModel values, so the mapping between them happens beneath this interface.
 */
package com.norrilor.catalog.marketing.data.datasource

import com.norrilor.catalog.marketing.datasource.model.Marketing
import com.norrilor.catalog.marketing.domain.model.MarketingBannerModel
import com.norrilor.catalog.marketing.domain.model.MarketingModel
import com.norrilor.catalog.marketing.domain.model.MarketingType
import kotlinx.coroutines.flow.Flow

interface MarketingCacheDataSource {
    suspend fun getMarketing(type: MarketingType): MarketingModel
    fun getFlow(type: MarketingType): Flow<MarketingModel>
    suspend fun clearAllByType(type: MarketingType)
    suspend fun clearAll()
    suspend fun updateFavorites(id: Int, inFavorite: Boolean)
    suspend fun updateMarketing(type: MarketingType, model: Marketing)
    suspend fun setLending(banner: MarketingBannerModel)
}
