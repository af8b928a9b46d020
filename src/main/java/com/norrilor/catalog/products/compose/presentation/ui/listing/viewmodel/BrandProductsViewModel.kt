/*
 * Supplies a brand product listing to the shared products base view model. It pages brand products
 * ten at a time, building each request from the saved sort, the active filters and the deeplink
 * series. The first page of each load also reports the total count, the title and the available
 * sorts back into base state. Separately, it loads the brand's categories into menu models.
 * Construction starts both the initial load and the category request.
 */
package com.norrilor.catalog.products.compose.presentation.ui.listing.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import androidx.work.WorkManager
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.products.compose.presentation.ui.listing.BaseProductsViewModel
import com.norrilor.catalog.products.compose.utils.brandListingTitle
import com.norrilor.catalog.products.compose.utils.prepareMenuModel
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase
import com.norrilor.catalog.products.domain.usecase.SortUseCase
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.core.R
import com.norrilor.core.data.repository.createSeriesRequestMap
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.ViewModelTypeModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.deeplink.domain.model.ProductsArgsModel
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import com.norrilor.product.core.compose.presentation.model.listing.mapToUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import java.lang.ref.WeakReference

class BrandProductsViewModel(
    private val contextRef: WeakReference<Context?>,
    sortUseCase: SortUseCase,
    favoriteUseCase: FavoriteUseCase,
    private val productsUseCase: ProductsUseCase,
    filterUseCase: FilterUseCase,
    private val brandsUseCase: BrandsUseCase,
    cartUseCase: CartUseCase,
    compareUseCase: CompareUseCase,
    catalogUseCase: CatalogCategoriesUseCase,
    workManager: WorkManager,
    private val sId: String?,
    private val hCode: Int?,
    private val args: ProductsArgsModel?,
    override val type: ViewModelTypeModel

) : BaseProductsViewModel(
    sortUseCase,
    filterUseCase,
    cartUseCase,
    compareUseCase,
    favoriteUseCase,
    catalogUseCase,
    workManager,
    args
) {
    /**
     * The form ProductsViewModelFactory builds it in: the factory's argument names, with the work
     * manager after the navigation values.
     */
    constructor(
        context: WeakReference<Context?>,
        sortUseCase: SortUseCase,
        favoriteUseCase: FavoriteUseCase,
        productsUseCase: ProductsUseCase,
        filterUseCase: FilterUseCase,
        brandsUseCase: BrandsUseCase,
        cartUseCase: CartUseCase,
        compareUseCase: CompareUseCase,
        catalogUseCase: CatalogCategoriesUseCase,
        sectionId: String?,
        hashCode: Int?,
        args: ProductsArgsModel?,
        workManager: WorkManager,
        viewModelTypeModel: ViewModelTypeModel
    ) : this(
        context, sortUseCase, favoriteUseCase, productsUseCase, filterUseCase, brandsUseCase, cartUseCase,
        compareUseCase, catalogUseCase, workManager, sectionId, hashCode, args, viewModelTypeModel
    )

    /**
     * This runs after the base constructor, so the constructor properties (sId, hCode, args) are
     * already assigned when these calls read them.
     */
    init {
        getLoadInitData()
        getCategories()
    }




    /**
     * The context is held weakly, so the analytics title becomes empty once the context has been
     * collected.
     */
    override val analyticTitle get() = contextRef.get()?.getString(R.string.brand_list).orEmpty()
    override val sectionId get() = sId.orEmpty()
    override val hashCode get() = hCode.orZero()
    /**
     * Each call creates a new flow fixed at EMPTY; no banner is requested for brand listings.
     */
    override val _topBanner get() = MutableStateFlow<Resource<BannerModel>>(Resource(ResourceState.EMPTY))

    override fun loadProductList() {
        // The page size 10 appears both here and in the request below, so change both together.
        val data  = productsUseCase
            .getProductPagingList(10) { pageNumber ->
                val params = hashMapOf<String, Any>()
                // The saved sort is only applied when the deeplink arguments carry no sort of their own
                if (args?.sort == null) {
                    params.putAll(sortUseCase.getSelected(sectionId, hashCode))
                }
                // Filters are added after the sort, so a filter with the same key overrides the
                // sort value, and series entries override both.
                params.putAll(getFilters())
                args?.seriesId?.let { params.putAll(createSeriesRequestMap(it)) }

                val response = productsUseCase.getBrandProductList(
                    sectionId,
                    args?.sectionId,
                    null,
                    hashCode,
                    pageNumber,
                    10,
                    params
                )
                // Count, title and sort options come only from page 1, so appending page 2 or
                // later does not reset them.
                if (pageNumber == 1) {
                    saveCount(response?.totalCnt)
                    setTitle(response?.brandListingTitle())
                    launch(saveSort(response?.allSort))
                }
                // The reload flag is cleared after every page fetch, including fetches whose
                // response is null.
                shouldReloadListing.value = false
                return@getProductPagingList response?.products
            }.flow.map { pagingData ->
                pagingData.map { it.mapToUiModel() }

            }
        // cachedIn keeps the loaded pages for the life of viewModelScope, so a recollecting screen
        // does not refetch them.
        setCurrentListing(data.cachedIn(viewModelScope))
    }


    override fun getCategories() {
        launch(loadBrandCategories())
    }

    private fun loadBrandCategories(): Flow<ResourceState> {
        return flow {
            // When offline, the flow completes without emitting, so collectors see no LOADING or
            // ERROR state.
            if (!networkIsAvailable.get()) return@flow
            try {
                emit(ResourceState.LOADING)
                val response = brandsUseCase.getBrandCategories(sectionId)

                // A response without categories leaves the previous menu unchanged instead of
                // clearing it.
                response?.categories?.let {
                    _categories.value = it.map { category -> category.prepareMenuModel(sectionId) }
                }

                emit(ResourceState.SUCCESS)
            } catch (e: Exception) {
                // Any failure, including in prepareMenuModel, is reported as ERROR and leaves the
                // categories unchanged.
                emit(ResourceState.ERROR)
            }
        }
    }

}
