package com.norrilor.catalog.banner.domain.repository

import com.norrilor.catalog.banner.domain.model.BannerModel
import kotlinx.coroutines.flow.Flow

/**
 * A null list from getBanners is distinct from an empty one; getLendingFlow emits only non-null
 * banners.
 */
interface BannerRepository {

    suspend fun getBanners(): List<BannerModel>?

    suspend fun getLocalBannerById(id: String): BannerModel?

    suspend fun getLocalBannerByPosition(position: Int): BannerModel?

    suspend fun setLending(banner: BannerModel)

    fun getLendingFlow(id: String): Flow<BannerModel>

    /** The main slider's banners as last loaded by getBanners; null until then. */
    val mainBannersFlow: Flow<List<BannerModel>?>

    /** The stretch banner as last loaded by refreshBannerRastyazhka; null until then. */
    val bannerRastyazhkaFlow: Flow<BannerModel?>

    suspend fun refreshBannerRastyazhka(): BannerModel?

    /** The listing pins banner (the ideas grid's banner) as last loaded by refreshBannerListingPins; null until then. */
    val bannerListingPinsFlow: Flow<BannerModel?>

    suspend fun refreshBannerListingPins(): BannerModel?
}
