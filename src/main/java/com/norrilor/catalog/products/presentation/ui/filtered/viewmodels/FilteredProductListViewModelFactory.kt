/*
 * Picks which product listing view model to build from a type string and gives every variant the
 * same use cases, work manager, analytics router and listing arguments (section id, parent id,
 * hash code and args). All of these values are fixed when the factory is made, so each create call
 * on one factory yields the same kind of model. Only the brand variant also receives the brand use
 * case; the other two are built without it.
 */
package com.norrilor.catalog.products.presentation.ui.filtered.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.banner.domain.usecase.BannerUseCase
import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase
import com.norrilor.catalog.category.domain.usecase.CategoryUseCase
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase
import com.norrilor.catalog.products.domain.usecase.SortUseCase
import com.norrilor.catalog.products.presentation.ui.filtered.FilteredProductListViewModel
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.core.domain.model.ViewModelTypeModel
import com.norrilor.deeplink.domain.model.ProductListArgsModel
import com.norrilor.favorite.domain.usecase.FavoriteUseCase

/**
 * Builds the listing view model of the given type: a brand's products, a promotion's products or
 * a section's products (any other type).
 */
class FilteredProductListViewModelFactory(
    private val context: Context?,
    private val sortUseCase: SortUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    private val productsUseCase: ProductsUseCase,
    private val filterUseCase: FilterUseCase,
    private val categoryUseCase: CategoryUseCase,
    private val brandUseCase: BrandsUseCase,
    private val cartUseCase: CartUseCase,
    private val bannerUseCase: BannerUseCase,
    private val compareUseCase: CompareUseCase,
    private val workManager: WorkManager,
    private val analyticsRouter: AnalyticsRouter?,
    private val sectionId: String?,
    private val parentId: String?,
    private val hashCode: Int?,
    private val args: ProductListArgsModel?,
    private val type: String
) : ViewModelProvider.Factory {

    /**
     * The requested class is not consulted. The result depends only on type and is cast to T
     * unchecked, so the caller must ask for a class that the chosen model can be cast to.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (type) {
        // Matches the enum constant's name exactly and case-sensitively, so a type of
        // "BRAND_PRODUCTS" builds the brand variant.
        ViewModelTypeModel.BRAND_PRODUCTS.name -> FilteredBrandProductListViewModel(
            context, sortUseCase, favoriteUseCase, productsUseCase, filterUseCase, categoryUseCase,
            brandUseCase, cartUseCase, bannerUseCase, compareUseCase, workManager, analyticsRouter,
            sectionId, parentId, hashCode, args
        )
        // Takes the same arguments as the default model, in the same order; only the class
        // differs.
        ViewModelTypeModel.ACTION_PRODUCTS.name -> FilteredActionProductListViewModel(
            context, sortUseCase, favoriteUseCase, productsUseCase, filterUseCase, categoryUseCase,
            cartUseCase, bannerUseCase, compareUseCase, workManager, analyticsRouter,
            sectionId, parentId, hashCode, args
        )
        else -> FilteredProductListViewModel(
            context, sortUseCase, favoriteUseCase, productsUseCase, filterUseCase, categoryUseCase,
            cartUseCase, bannerUseCase, compareUseCase, workManager, analyticsRouter,
            sectionId, parentId, hashCode, args
        )
    } as T
}
