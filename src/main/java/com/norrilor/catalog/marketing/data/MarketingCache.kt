/*
 * Declares the marketing cache contract, keyed by MarketingType. It covers one-shot reads, a flow
 * of block updates, clearing one type or everything, and toggling favorites on cached products by
 * id. It also stores raw Marketing responses and sets a lending banner.
 */
package com.norrilor.catalog.marketing.data

import com.norrilor.catalog.marketing.datasource.model.Marketing
import com.norrilor.catalog.marketing.domain.model.MarketingBannerModel
import com.norrilor.catalog.marketing.domain.model.MarketingModel
import com.norrilor.catalog.marketing.domain.model.MarketingType
import kotlinx.coroutines.flow.Flow

interface MarketingCache {
    suspend fun getByType(type: MarketingType): MarketingModel
    fun getBlockFlow(type: MarketingType): Flow<MarketingModel>
    suspend fun clearAllByType(type: MarketingType)
    suspend fun clearAll()
    suspend fun updateProductsFavorite(id: Int, inFavorite: Boolean)
    suspend fun update(type: MarketingType, model: Marketing)
    suspend fun setLending(banner: MarketingBannerModel)
}
