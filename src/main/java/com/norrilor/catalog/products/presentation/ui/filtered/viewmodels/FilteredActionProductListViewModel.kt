/*
 * Provides a filtered product-list screen for action listings by reusing the inherited filtered
 * list logic and changing only three steps: where product pages come from, how saved filters are
 * loaded and which analytics list name is reported. All constructor arguments are passed unchanged
 * to the parent, and the overridden methods read the parent's sectionId, hashCode, filters and
 * context reference.
 */
package com.norrilor.catalog.products.presentation.ui.filtered.viewmodels

import android.content.Context

import androidx.work.WorkManager

import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.banner.domain.usecase.BannerUseCase
import com.norrilor.catalog.category.domain.usecase.CategoryUseCase
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.products.domain.model.ProductListModel
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase
import com.norrilor.catalog.products.domain.usecase.SortUseCase
import com.norrilor.catalog.products.presentation.ui.filtered.FilteredProductListViewModel
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.deeplink.domain.model.ProductListArgsModel
import com.norrilor.favorite.domain.usecase.FavoriteUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class FilteredActionProductListViewModel(
    context: Context?,
    sortUseCase: SortUseCase,
    favoriteUseCase: FavoriteUseCase,
    private val productsUseCase: ProductsUseCase,
    filterUseCase: FilterUseCase,
    categoryUseCase: CategoryUseCase,
    cartUseCase: CartUseCase,
    bannerUseCase: BannerUseCase,
    compareUseCase: CompareUseCase,
    workManager: WorkManager,
    analyticsRouter: AnalyticsRouter?,
    sectionId: String?,
    parentId: String?,
    hashCode: Int?,
    args: ProductListArgsModel?
) : FilteredProductListViewModel(
    context,
    sortUseCase,
    favoriteUseCase,
    productsUseCase,
    filterUseCase,
    categoryUseCase,
    cartUseCase,
    bannerUseCase,
    compareUseCase,
    workManager,
    analyticsRouter,
    sectionId,
    parentId,
    hashCode,
    args
) {
    override suspend fun getProductList(
        page: Int,
        limit: Int,
        sumFilter: HashMap<String, Any>,
        tab: String?
    ): ProductListModel? {
        // Each page is requested from the action-specific product source, keyed by the inherited
        // sectionId and hashCode, with the caller's page, limit, merged filters and tab.
        return productsUseCase.getActionProductList(sectionId, hashCode, page, limit, sumFilter, tab)
    }

    // Loads the stored action filters and refreshes the product list when they differ from the current ones
    override fun getLocalFilters(sectionId: String) : Flow<Resource<Any?>> = flow {
        try {
            // LOADING is emitted before the IO read, so collectors see it before any result.
            emit(Resource(ResourceState.LOADING))
            val resultData = withContext(Dispatchers.IO) {
                filterUseCase?.localActionFilter(sectionId, hashCode)
            }
            // The check uses map equality, so unchanged filters trigger no reload; a null result
            // is stored as an empty map.
            if (resultData != filters) {
                filters = resultData ?: HashMap()
                updateProductList()
            }
            emit(Resource(ResourceState.SUCCESS))
        } catch (exception: Exception) {
            emit(Resource(ResourceState.ERROR, null, exception.message))
        }
    }

    /**
     * Yields null once the context reference is cleared or was never given.
     */
    override fun getAnalyticListName(sectionId: String) =
        contextRef.get()?.getString(com.norrilor.analytics.R.string.action_list)
}
