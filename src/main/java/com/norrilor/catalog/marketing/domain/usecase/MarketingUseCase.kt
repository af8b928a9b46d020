/*
 * Exposes part of MarketingRepository to callers, and every method passes its arguments and result
 * straight through. The repository's local writes, updateLocalMarketingByType and
 * updateLocalHighlights, are not reachable from here. updateProductInFavorite forwards to
 * updateProductFavorite under a different name.
 */
package com.norrilor.catalog.marketing.domain.usecase

import com.norrilor.catalog.marketing.domain.model.MarketingModel
import com.norrilor.catalog.marketing.domain.model.MarketingType
import com.norrilor.catalog.marketing.domain.repository.MarketingRepository
import kotlinx.coroutines.flow.Flow

class MarketingUseCase(
    private val marketingRepository: MarketingRepository
) {

    suspend fun refreshMarketingByType(type: MarketingType): MarketingModel? =
        marketingRepository.refreshMarketingByType(type)

    suspend fun refreshHighlights(): MarketingModel? =
        marketingRepository.refreshHighlights()

    suspend fun updateProductInFavorite(id: Int, inFavorite: Boolean) =
        marketingRepository.updateProductFavorite(id, inFavorite)

    fun getLocalMarketingByType(type: MarketingType): Flow<MarketingModel> =
        marketingRepository.getLocalMarketing(type)

    suspend fun clearAllMarketing() = marketingRepository.clearAllMarketing()
}
