/*
 * Fetches marketing blocks and highlights from the remote source and mirrors them into the local
 * cache, which callers read back as a Flow. Each refresh call returns null when the remote wrapper
 * holds no response. When the server reports an error or empty data, it clears that type's cached
 * entries; otherwise it writes the payload through the matching update method. Update methods
 * store the whole block, and store each landing-page banner as its own entry through setLending.
 * All cache access goes through BaseRepository's wrapper helpers.
 */
package com.norrilor.catalog.marketing.data.repository

import com.norrilor.catalog.marketing.data.datasource.MarketingCacheDataSource
import com.norrilor.catalog.marketing.data.datasource.MarketingRemoteDataSource
import com.norrilor.catalog.marketing.datasource.model.Marketing
import com.norrilor.catalog.marketing.datasource.model.mapToDomain
import com.norrilor.catalog.marketing.domain.model.MarketingModel
import com.norrilor.catalog.marketing.domain.model.MarketingType
import com.norrilor.catalog.marketing.domain.repository.MarketingRepository
import com.norrilor.catalog.marketing.util.MarketingBannerType
import com.norrilor.catalog.marketing.util.bannerId
import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.core.remote.model.isErrorOrEmptyData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class MarketingRepositoryImpl(
    private val remoteDataSource: MarketingRemoteDataSource,
    private val cacheDataSource: MarketingCacheDataSource
) : BaseRepository(), MarketingRepository {

    /**
     * The returned model is mapped from response.data whichever branch runs, so it is null
     * whenever the payload is null.
     */
    override suspend fun refreshMarketingByType(type: MarketingType): MarketingModel? {
        val response = retrieveRemoteEntity<ServerResponse<Marketing>> {
            remoteDataSource.getMarketing(type.value)
        }.data ?: return null
        // Clearing only this type's entries leaves other marketing types cached.
        if (response.isErrorOrEmptyData()) {
            suspendRetrieveCacheEntity {
                cacheDataSource.clearAllByType(type)
            }
        } else {
            updateLocalMarketingByType(response.data, type)
        }
        return response.data?.mapToDomain(type)
    }

    /**
     * A null payload leaves the cache unchanged; otherwise the stored block for this type is
     * replaced.
     */
    override suspend fun updateLocalMarketingByType(marketing: Marketing?, type: MarketingType) {
        if (marketing == null) return
        suspendRetrieveCacheEntity {
            cacheDataSource.updateMarketing(type, marketing)
            // Banners linking to a landing page ("LP") are cached separately
            if (marketing.banner?.params?.type.equals("LP", true)) {
                // When mapToDomain returns null, no landing entry is stored; the id combines the
                // banner kind with the marketing id.
                marketing.banner?.let { banner ->
                    mapToDomain(
                        banner = banner,
                        bannerId = bannerId(MarketingBannerType.BANNER, marketing.id),
                        title = marketing.name,
                        platformId = marketing.id
                    )?.let { cacheDataSource.setLending(it) }
                }
            }
        }
    }

    override suspend fun refreshHighlights(): MarketingModel? {
        val response = retrieveRemoteEntity<ServerResponse<Marketing>> {
            remoteDataSource.getHighlights()
        }.data ?: return null
        if (response.isErrorOrEmptyData()) {
            suspendRetrieveCacheEntity {
                cacheDataSource.clearAllByType(MarketingType.HIGHLIGHTS)
            }
        } else {
            // Highlights always use the fixed HIGHLIGHTS type, both for caching here and for
            // mapping the returned model.
            updateLocalHighlights(response.data)
        }
        return response.data?.mapToDomain(MarketingType.HIGHLIGHTS)
    }

    override suspend fun updateLocalHighlights(marketing: Marketing?) {
        if (marketing == null) return
        suspendRetrieveCacheEntity {
            cacheDataSource.updateMarketing(MarketingType.HIGHLIGHTS, marketing)
        }
        // Banners linking to a landing page ("LP") are cached separately
        if (marketing.bannerTop?.params?.type.equals("LP", true)) {
            marketing.bannerTop?.let { banner ->
                mapToDomain(
                    banner = banner,
                    bannerId = bannerId(MarketingBannerType.HIGHLIGHTS_TOP, marketing.id),
                    title = marketing.name,
                    platformId = marketing.id
                )?.let { cacheDataSource.setLending(it) }
            }
        }
        // The bottom banner is checked independently of the top one, so both can be stored; their
        // different banner kinds keep their ids distinct for the same marketing id.
        if (marketing.bannerBottom?.params?.type.equals("LP", true)) {
            marketing.bannerBottom?.let { banner ->
                mapToDomain(
                    banner = banner,
                    bannerId = bannerId(MarketingBannerType.HIGHLIGHTS_BOTTOM, marketing.id),
                    title = marketing.name,
                    platformId = marketing.id
                )?.let { cacheDataSource.setLending(it) }
            }
        }
    }

    /**
     * Only the cached favourite flag is changed; no remote call is made.
     */
    override suspend fun updateProductFavorite(id: Int, inFavorite: Boolean) {
        suspendRetrieveCacheEntity {
            cacheDataSource.updateFavorites(id, inFavorite)
        }
    }

    /**
     * Not suspending: the Flow comes from the cache wrapper's data and runs when the caller
     * collects it.
     */
    override fun getLocalMarketing(type: MarketingType): Flow<MarketingModel> =
        retrieveCacheEntity {
            cacheDataSource.getFlow(type)
        }.data ?: emptyFlow()

    /**
     * Unlike clearAllByType, this removes cached entries of every type.
     */
    override suspend fun clearAllMarketing() {
        suspendRetrieveCacheEntity {
            cacheDataSource.clearAll()
        }
    }
}
