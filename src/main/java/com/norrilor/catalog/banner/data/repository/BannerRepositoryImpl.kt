/*
 * Keeps the remote banner source, a local banner cache and three observable state flows in step.
 * getBanners pulls the main list from the remote source, rewrites the cache with 1-based positions
 * and publishes the list. The two refresh methods each fetch one banner of a given type and
 * publish it. The local lookups and lending calls go only through the cache, wrapped in
 * BaseRepository's retrieve helpers, and each flow starts at null until its first successful load.
 */
package com.norrilor.catalog.banner.data.repository

import com.norrilor.catalog.banner.data.datasource.BannerCacheDataSource
import com.norrilor.catalog.banner.data.datasource.BannerRemoteDataSource
import com.norrilor.catalog.banner.datasource.model.mapToDomain
import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.banner.domain.repository.BannerRepository
import com.norrilor.core.data.repository.BaseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.norrilor.catalog.banner.datasource.model.BannerType

/**
 * Class to retrieve banners data from a [BannerRemoteDataSource], [BannerCacheDataSource], etc using a [BaseRepository].
 *
 * @property [remoteDataSource] to retrieve data from.
 */
class BannerRepositoryImpl(
    private val remoteDataSource: BannerRemoteDataSource,
    private val cacheDataSource: BannerCacheDataSource
) : BaseRepository(), BannerRepository {

    /**
     * Null means no main list has been loaded yet; a later load that returns null leaves the last
     * list in place.
     */
    private val mainBanners = MutableStateFlow<List<BannerModel>?>(null)
    private val bannerRastyazhka = MutableStateFlow<BannerModel?>(null)

    override val mainBannersFlow: Flow<List<BannerModel>?> = mainBanners.asStateFlow()
    override val bannerRastyazhkaFlow: Flow<BannerModel?> = bannerRastyazhka.asStateFlow()

    /**
     * The first stretch banner the server gives; the last one loaded stays when none comes.
     */
    override suspend fun refreshBannerRastyazhka(): BannerModel? {
        // The type's enum name is lowercased to form the request value, so RASTYAZHKA is sent as
        // "rastyazhka".
        val banner = remoteDataSource.getBannersByType(BannerType.RASTYAZHKA.name.lowercase())
            ?.firstOrNull()?.mapToDomain()
        banner?.let { bannerRastyazhka.value = it }
        return banner
    }

    override suspend fun getBanners(): List<BannerModel>? {
        val remoteList = remoteDataSource.getBanners()?.map { it.mapToDomain() }
        // The cache is cleared before the null check, so a null remote result still leaves it
        // empty while mainBanners keeps its old list.
        suspendRetrieveCacheEntity {
            cacheDataSource.clear()
            // Positions are 1-based: the third remote banner is stored with position 3, which
            // getLocalBannerByPosition later reads.
            remoteList?.forEachIndexed { index, bannerModel ->
                cacheDataSource.set(bannerModel.copy(position = index + 1))
            }
        }
        remoteList?.let { mainBanners.value = it }
        return remoteList
    }

    override suspend fun getLocalBannerByPosition(position: Int): BannerModel? =
        suspendRetrieveCacheEntity {
            cacheDataSource.getByPosition(position)
        }.data

    override suspend fun getLocalBannerById(id: String): BannerModel? =
        suspendRetrieveCacheEntity { cacheDataSource.getLocalBannerById(id) }.data

    override suspend fun setLending(banner: BannerModel) {
        suspendRetrieveCacheEntity {
            cacheDataSource.setLending(banner)
        }
    }

    override fun getLendingFlow(id: String): Flow<BannerModel> =
        retrieveCacheEntity { cacheDataSource.getLendingFlow(id) }.data ?: emptyFlow()

    private val bannerListingPins = MutableStateFlow<BannerModel?>(null)

    override val bannerListingPinsFlow: Flow<BannerModel?> = bannerListingPins.asStateFlow()

    /**
     * The first listing pins banner the server gives; the last one loaded stays when none comes.
     */
    override suspend fun refreshBannerListingPins(): BannerModel? {
        val banner = remoteDataSource.getBannersByType(BannerType.LISTING_PINS.name.lowercase())
            ?.firstOrNull()?.mapToDomain()
        banner?.let { bannerListingPins.value = it }
        return banner
    }
}
