/*
 * Drives a product listing limited to one brand, built on the shared filtered-list view model
 * whose state it reads and writes: filters, defaultFilter, productListingModelList, count and the
 * toolbar title. getLocalFilters loads the brand's stored filters and, only when they changed,
 * refreshes the list through updateProductList. loadProductList appends a paged listing; each page
 * request merges the current filters with the selected sort. The first page also fills in the
 * total count, the title, the sort options and an analytics event. getCategories separately loads
 * the brand's categories into categoryList.
 */
package com.norrilor.catalog.products.presentation.ui.filtered.viewmodels

import android.content.Context

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.liveData
import androidx.work.WorkManager

import com.norrilor.analytics.R
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.banner.domain.usecase.BannerUseCase
import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase
import com.norrilor.catalog.category.domain.usecase.CategoryUseCase
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase
import com.norrilor.catalog.products.domain.usecase.SortUseCase
import com.norrilor.catalog.products.presentation.domain.model.ListingModel
import com.norrilor.catalog.products.presentation.domain.model.ProductsUiEvent
import com.norrilor.catalog.products.presentation.ui.filtered.FilteredProductListViewModel
import com.norrilor.catalog.products.presentation.utils.addViewType
import com.norrilor.catalog.products.presentation.utils.prepareMenuModel
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.deeplink.domain.model.ProductListArgsModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.favorite.domain.usecase.FavoriteUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FilteredBrandProductListViewModel(
    context: Context?,
    sortUseCase: SortUseCase,
    favoriteUseCase: FavoriteUseCase,
    private val productsUseCase: ProductsUseCase,
    filterUseCase: FilterUseCase,
    categoryUseCase: CategoryUseCase,
    private val brandsUseCase: BrandsUseCase,
    cartUseCase: CartUseCase,
    bannerUseCase: BannerUseCase,
    compareUseCase: CompareUseCase,
    workManager: WorkManager,
    private val analyticsRouter: AnalyticsRouter?,
    sectionId: String?,
    parentId: String?,
    hashCode: Int?,
    args: ProductListArgsModel?,
) : FilteredProductListViewModel(
    context,
    sortUseCase,
    favoriteUseCase,
    productsUseCase,
    filterUseCase,
    categoryUseCase, cartUseCase, bannerUseCase, compareUseCase, workManager,
    analyticsRouter, sectionId, parentId, hashCode, args
) {

    /**
     * A null count leaves both the listing model and the observable count unchanged.
     */
    private fun saveCount(count: Int?) {
        count?.let {
            // Writes to the first listing only, and does nothing if no listing has been added yet.
            productListingModelList.firstOrNull()?.count = it
            this.count.set(it)
        }
    }

    // Keeps the first loaded filters, with "filter" in their keys replaced by "data"
    private fun saveDefaultFilter() {
        // Set once: later filter reloads do not overwrite it, so it keeps the first loaded state
        // (for example, key "filter_size" is stored as "data_size").
        if (defaultFilter == null) {
            defaultFilter = HashMap<String, Any?>().apply {
                putAll(filters.mapKeys { it.key.replace("filter", "data") })
            }
        }
    }

    private fun loadBrandCategories(): Flow<ResourceState> = flow {
        // Without network the flow completes without emitting anything, so observers get no
        // LOADING or ERROR state.
        if (networkIsAvailable.get()) {
            try {
                emit(ResourceState.LOADING)
                brandsUseCase.getBrandCategories(sectionId)?.apply {
                    categories?.let {
                        // postValue is used, so this update can run off the main thread.
                        categoryList.postValue(it.map { model ->
                            model.prepareMenuModel(sectionId)
                        })
                    }
                }
                emit(ResourceState.SUCCESS)
            } catch (e: Exception) {
                // Any failure, including one from getBrandCategories, ends with ERROR after
                // LOADING was already emitted.
                emit(ResourceState.ERROR)
            }
        }
    }

    override fun getCategories() {
        launch(loadBrandCategories())
    }

    /**
     * Reads filters stored for this section and hashCode, not from the network.
     */
    override fun getLocalFilters(sectionId: String) = flow<Resource<Any?>> {
        try {
            emit(Resource(ResourceState.LOADING));filterLoading = true
            val local = filterUseCase?.localBrandFilter(sectionId, hashCode)
            // Map equality: if the stored filters match the current ones, the list is not
            // reloaded; a null result with non-empty filters counts as a change and clears them.
            if (local != filters) {
                filters = local ?: hashMapOf()
                saveDefaultFilter()
                updateProductList()
            }
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        } finally {
            // Runs on success and on failure, so the loading flag is always cleared.
            filterLoading = false
        }
    }

    override fun setTitle(title: String?) {
        // A null brand name shows as an empty title.
        toolbarTitle.set(title ?: "")
    }

    override fun getAnalyticListName(sectionId: String): String? {
        // sectionId is ignored; null if the context reference has been cleared.
        return contextRef.get()?.getString(R.string.brand_list)
    }

    override fun loadProductList() {
        productListingModelList.add(
            ListingModel(
                productsUseCase.getProductPagingList(10) {
                    val productListResponse = mutableListOf<ProductModel>()
                    val request: HashMap<String, Any> = hashMapOf()
                    val sort = sortUseCase?.getSelected(sectionId, hashCode).orEmpty()
                    request.putAll(filters)
                    // Added after the filters, so a sort key overrides a filter key of the same
                    // name.
                    request.putAll(sort)
                    val listResponse = productsUseCase.getBrandProductList(
                        sectionId,
                        hashCode,
                        it,
                        10,
                        request,
                    )

                    listResponse?.let {
                        productListResponse.addAll(it.addViewType())
                    }

                    // Page-level setup runs only on page 1, so refreshing or reloading from the
                    // first page repeats it.
                    if (it==1) {
                        saveCount(listResponse?.totalCnt)
                        // Taken from the first product; with no products the title becomes empty.
                        setTitle(listResponse?.products?.firstOrNull()?.brand)
                        uiEvent.value = ProductsUiEvent.ListsLoaded(false)
                        launch(saveSort(listResponse?.allSort))
                        analyticsRouter?.onViewCategory(listResponse?.masterSectionId.toString())
                    }

                    // Cleared after every page load, including later pages and empty responses.
                    swipeRefreshing.set(false)
                    productListResponse
                }.liveData.cachedIn(viewModelScope)
            )
        )
    }
}
