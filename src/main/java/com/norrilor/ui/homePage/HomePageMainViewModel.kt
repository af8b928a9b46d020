/*
 * Loads the home screen's banners, top discounted products and top collections through three cold
 * flows, and exposes single user actions (banner lookup, lending banner, filter tags, favourites,
 * compare) as further flows that run only when collected. Each loading flow checks the network,
 * emits LOADING, then SUCCESS or ERROR. On success it publishes its list through LiveData and sets
 * that section's PagingStatus. The init block starts an aggregate status collector and a
 * compare-id subscription, then triggers the first load. Changing compare state also schedules a
 * delayed background worker.
 */
package com.norrilor.ui.homePage

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.banner.domain.usecase.BannerUseCase
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.compare.domain.model.CompareResponseModel
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.compare.presentation.worker.UpdateProductsStatusWorker
import com.norrilor.core.domain.model.ProgressStatus
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.PagingStatus
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.data.data.model.topcollections.CollectionModel
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import com.norrilor.usecases.CatalogInteractor
import com.norrilor.utils.DefaultSettings
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HomePageMainViewModel(
    private val favoriteUseCase: FavoriteUseCase,
    private val catalogInteractor: CatalogInteractor,
    private val filterUseCase: FilterUseCase,
    private val bannerUseCase: BannerUseCase,
    private val compareUseCase: CompareUseCase,
    private val workManager: WorkManager,
) : BaseViewModel() {

    companion object {
        fun factory(
            favoriteUseCase: FavoriteUseCase,
            catalogInteractor: CatalogInteractor,
            filterUseCase: FilterUseCase,
            bannerUseCase: BannerUseCase,
            compareUseCase: CompareUseCase,
            workManager: WorkManager,
        ): ViewModelProvider.Factory {
            // The returned factory ignores modelClass and builds a HomePageMainViewModel for
            // whatever class is requested, so the unchecked cast only holds when it is asked for
            // this type.
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return HomePageMainViewModel(
                        favoriteUseCase,
                        catalogInteractor,
                        filterUseCase,
                        bannerUseCase,
                        compareUseCase,
                        workManager,
                    ) as T
                }
            }
        }

        /**
         * Equals the number of flows launched by load(): banners, discounts and collections.
         */
        const val REQUEST_AMOUNT = 3
    }

    /**
     * Each section status starts at Loading and is only ever moved to NotEmpty, on a non-empty
     * result. After an error or an empty result it stays at Loading.
     */
    val loadingBannersStatus = MutableLiveData<PagingStatus>(PagingStatus.Loading)
    val loadingDiscountsStatus = MutableLiveData<PagingStatus>(PagingStatus.Loading)
    val loadingCollectionsStatus = MutableLiveData<PagingStatus>(PagingStatus.Loading)

    private val _bannerList = MutableLiveData<List<BannerModel>>()
    val bannerList: LiveData<List<BannerModel>> = _bannerList

    private val _discountList = MutableLiveData<List<ProductShortModel>>()
    val discountList: LiveData<List<ProductShortModel>> = _discountList

    private val _collectionList = MutableLiveData<List<CollectionModel>>()
    val collectionList: LiveData<List<CollectionModel>> = _collectionList

    val banner = ObservableField<BannerModel>()
    val countBannerShow = ObservableInt(0)
    val isShowAllBanner = ObservableField(false)
    val seenDiscountProducts = hashSetOf<Int>()
    /**
     * Kept current by the subscription set up in init; its contents are cast unchecked from
     * whatever the compare flow emits.
     */
    var inCompareIdsMap: MutableLiveData<Map<Int, Int>> = MutableLiveData()

    override fun loadData() {
        super.loadData()
        load()
    }

    override fun reloadData() {
        super.reloadData()
        load()
    }

    /**
     * The three requests are launched independently, so they may finish in any order, and a
     * failure in one does not stop the others.
     */
    private fun load() {
        launch(getBanners()) { it?.state?.let { state -> setStatus(state) } }
        launch(getTopProductsDiscount()) { it?.state?.let { state -> setStatus(state) } }
        launch(getTopCollections()) { it?.state?.let { state -> setStatus(state) } }
    }

    /**
     * Kotlin runs this block after the property initializers declared above it, so every LiveData
     * and observable field already exists when loadData() triggers the first requests.
     */
    init {
        // Started ahead of loadData() so it is already collecting when the three section requests
        // begin.
        launch(loading(REQUEST_AMOUNT)) { state -> state?.let { globalResultStatus.set(it) } }
        launchSubscribe(compareUseCase.getProductIdsMapFlow()) { idsMap ->
            @Suppress("UNCHECKED_CAST")
            inCompareIdsMap.value = idsMap as Map<Int, Int>?
        }
        loadData()
    }

    /**
     * When offline, this emits only NETWORK_ERROR, without a LOADING step first, and returns. The
     * same pattern is used by the other network-bound flows.
     */
    private fun getBanners(): Flow<Resource<Unit>> = flow<Resource<Unit>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            val bannerList = bannerUseCase.getBanners()
            // A null list and an empty list are both reported as ERROR, and the previous banner
            // list is left unchanged.
            if (!bannerList.isNullOrEmpty()) {
                // Wrap the list with its last item in front and its first item at the end
                _bannerList.value =
                    listOf(bannerList.last()) + bannerList + listOf(bannerList.first())
                loadingBannersStatus.postValue(PagingStatus.NotEmpty)
                emit(Resource(ResourceState.SUCCESS))
            } else {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    private fun getTopProductsDiscount(): Flow<Resource<Unit>> = flow<Resource<Unit>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            val discountList =
                this@HomePageMainViewModel.catalogInteractor.getTopProductsDiscount()
            if (!discountList.isNullOrEmpty()) {
                _discountList.postValue(discountList)
                loadingDiscountsStatus.postValue(PagingStatus.NotEmpty)
                emit(Resource(ResourceState.SUCCESS))
            } else {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    private fun getTopCollections(): Flow<Resource<Unit>> = flow<Resource<Unit>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            val collectionList = this@HomePageMainViewModel.catalogInteractor.getTopCollections(DefaultSettings.limitTopCollections)
            if (!collectionList.isNullOrEmpty()) {
                _collectionList.postValue(collectionList)
                loadingCollectionsStatus.postValue(PagingStatus.NotEmpty)
                emit(Resource(ResourceState.SUCCESS))
            } else {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    /**
     * Needs no network check. SUCCESS is emitted even when no banner exists at that position, with
     * null data, and in that case the banner field keeps its previous value.
     */
    fun getBannerInfo(position: Int) = flow<Resource<BannerModel>> {
        try {
            emit(Resource(ResourceState.LOADING))
            val info = bannerUseCase.getLocalBannerByPosition(position)
            info?.let { banner.set(it) }
            emit(Resource(ResourceState.SUCCESS, info))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    fun setLendingBanner(banner: BannerModel) = flow<Resource<Unit>> {
        try {
            emit(Resource(ResourceState.LOADING))
            bannerUseCase.setLending(banner)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    /**
     * An exception thrown while applying the filter tags becomes ERROR carrying the exception
     * message, and is not rethrown to the collector.
     */
    fun saveFilterTags(sectionId: String, screen: Int, filterTags: HashMap<String, Any>) =
        flow<Resource<Unit>> {
            try {
                emit(Resource(ResourceState.LOADING))
                filterUseCase.apply(sectionId, screen, filterTags)
                emit(Resource(ResourceState.SUCCESS))
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR, message = e.message))
            }
        }

    /**
     * The network check runs before the null-id check, so a null id while offline yields
     * NETWORK_ERROR rather than ERROR. inFavorite describes the current state, so true removes the
     * product and false adds it.
     */
    fun likeOrDislikeById(id: Int?, inFavorite: Boolean) = flow<Resource<Unit>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        if (id == null) {
            emit(Resource(ResourceState.ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            if (inFavorite) favoriteUseCase.deleteProductById(id)
            else favoriteUseCase.addProductById(id)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    fun changeStateInCompare(product: ProductShortModel) = flow<Resource<CompareResponseModel>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            // The product's current isInCompare flag decides the direction: a compared product is
            // removed, otherwise it is marked as Adding.
            if (product.isInCompare) {
                compareUseCase.removeProductFromCompare(product.id.orZero())
            } else {
                compareUseCase.updateProductStatus(product.id.orZero(), ProgressStatus.Adding)
            }
            // REPLACE cancels any pending run under this unique name, so several taps within the
            // one-second delay collapse into a single worker run after the last tap. SUCCESS means
            // only that the work was scheduled, not that the compare update has finished.
            workManager.enqueueUniqueWork(
                "UpdateProductsStatusWorker",
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<UpdateProductsStatusWorker>()
                    .setInitialDelay(1000, TimeUnit.MILLISECONDS)
                    .build()
            )
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }
}
