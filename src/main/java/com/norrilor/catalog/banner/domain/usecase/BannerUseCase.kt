/*
 * Passes every call straight to the injected BannerRepository, with no change to arguments or
 * results. Each flow only carries what its matching refresh call last loaded and stays null before
 * that, so callers collect a flow and then call its refresh to fill it.
 */
package com.norrilor.catalog.banner.domain.usecase

import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.banner.domain.repository.BannerRepository
import kotlinx.coroutines.flow.Flow

class BannerUseCase(private val repository: BannerRepository) {
    suspend fun getBanners() =
        repository.getBanners()

    suspend fun getLocalBannerByPosition(position: Int) =
        repository.getLocalBannerByPosition(position)

    suspend fun setLending(banner: BannerModel) =
        repository.setLending(banner)

    fun getLendingFlow(id: String) =
        repository.getLendingFlow(id)

    val mainBannersFlow: Flow<List<BannerModel>?>
        get() = repository.mainBannersFlow

    val bannerRastyazhkaFlow: Flow<BannerModel?>
        get() = repository.bannerRastyazhkaFlow

    /**
     * Makes the same repository call as getBanners, and so also updates mainBannersFlow.
     */
    suspend fun refreshMainBanners(): List<BannerModel>? = repository.getBanners()

    suspend fun refreshBannerRastyazhka(): BannerModel? = repository.refreshBannerRastyazhka()

    fun getBannerListingPinsFlow(): Flow<BannerModel?> = repository.bannerListingPinsFlow

    suspend fun updateBannerListingPins(): BannerModel? = repository.refreshBannerListingPins()
}
