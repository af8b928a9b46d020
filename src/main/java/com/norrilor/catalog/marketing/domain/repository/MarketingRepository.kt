/*
 * Declares the marketing data contract: suspend calls that return a MarketingModel for a
 * MarketingType or for highlights, writes that store a raw Marketing result, a favorite update, a
 * full clear, and a Flow for reading local data.
 */
package com.norrilor.catalog.marketing.domain.repository

import com.norrilor.catalog.marketing.datasource.model.Marketing
import com.norrilor.catalog.marketing.domain.model.MarketingModel
import com.norrilor.catalog.marketing.domain.model.MarketingType
import kotlinx.coroutines.flow.Flow

interface MarketingRepository {
    suspend fun refreshMarketingByType(type: MarketingType): MarketingModel?
    suspend fun refreshHighlights(): MarketingModel?
    suspend fun updateProductFavorite(id: Int, inFavorite: Boolean)

    suspend fun updateLocalMarketingByType(result: Marketing?, type: MarketingType)
    suspend fun updateLocalHighlights(result: Marketing?)

    fun getLocalMarketing(type: MarketingType): Flow<MarketingModel>
    suspend fun clearAllMarketing()
}
