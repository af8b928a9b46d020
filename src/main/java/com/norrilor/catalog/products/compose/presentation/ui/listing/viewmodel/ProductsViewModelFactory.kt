/*
 * Builds the product-listing view model that matches the `type` string, passing the same shared
 * use cases, `WorkManager` and navigation values to every variant. Only `type` picks the class;
 * `modelClass` is never read. Each variant also gets a `ViewModelTypeModel` constant matching its
 * branch. The caller's nullable `context` is wrapped in a fresh `WeakReference` for each view
 * model created.
 */
package com.norrilor.catalog.products.compose.presentation.ui.listing.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase
import com.norrilor.catalog.category.domain.usecase.CategoryUseCase
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase
import com.norrilor.catalog.products.domain.usecase.SortUseCase
import com.norrilor.catalog.search.domain.usecase.SearchUseCase
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.core.domain.model.ViewModelTypeModel
import com.norrilor.deeplink.domain.model.ProductsArgsModel
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import java.lang.ref.WeakReference

/**
 * `brandsUseCase` is read only by the brand branch and `searchUseCase` only by the search branch.
 * `categoryUseCase` goes to the action and default branches. `sectionId`, `hashCode` and `args`
 * are handed to every variant unchanged and may be null.
 */
class ProductsViewModelFactory(
    private val context: Context?,
    private val sortUseCase: SortUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    private val productsUseCase: ProductsUseCase,
    private val filterUseCase: FilterUseCase,
    private val categoryUseCase: CategoryUseCase,
    private val brandsUseCase: BrandsUseCase,
    private val cartUseCase: CartUseCase,
    private val compareUseCase: CompareUseCase,
    private val catalogUseCase: CatalogCategoriesUseCase,
    private val searchUseCase: SearchUseCase,
    private val workManager: WorkManager,
    private val sectionId: String?,
    private val hashCode: Int?,
    private val args: ProductsArgsModel?,
    private val type: String
) : ViewModelProvider.Factory {
    /**
     * Every branch casts a concrete view model to `T`. Under erasure that cast is unchecked, so it
     * does not fail here whatever `modelClass` was requested. The `when` matches `type` by exact,
     * case-sensitive string equality, so "brand_products" would not hit the brand branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (type) {
        "ACTION_PRODUCTS" -> {
            // The action listing takes `categoryUseCase` but not `brandsUseCase` or
            // `searchUseCase`, and is tagged `ACTION_PRODUCTS`.
            ActionProductsViewModel(
                context = WeakReference(context),
                sortUseCase = sortUseCase,
                favoriteUseCase = favoriteUseCase,
                productsUseCase = productsUseCase,
                filterUseCase = filterUseCase,
                categoryUseCase = categoryUseCase,
                cartUseCase = cartUseCase,
                compareUseCase = compareUseCase,
                catalogUseCase = catalogUseCase,
                sectionId = sectionId,
                hashCode = hashCode,
                args = args,
                workManager = workManager,
                viewModelTypeModel = ViewModelTypeModel.ACTION_PRODUCTS
            ) as T
        }
        "BRAND_PRODUCTS" -> {
            // The brand listing takes `brandsUseCase` in the slot where the action and default
            // variants take `categoryUseCase`. It is tagged `BRAND_PRODUCTS`.
            BrandProductsViewModel(
                context = WeakReference(context),
                sortUseCase = sortUseCase,
                favoriteUseCase = favoriteUseCase,
                productsUseCase = productsUseCase,
                filterUseCase = filterUseCase,
                brandsUseCase = brandsUseCase,
                cartUseCase = cartUseCase,
                compareUseCase = compareUseCase,
                catalogUseCase = catalogUseCase,
                sectionId = sectionId,
                hashCode = hashCode,
                args = args,
                workManager = workManager,
                viewModelTypeModel = ViewModelTypeModel.BRAND_PRODUCTS
            ) as T
        }
        "SEARCH_PRODUCTS" -> {
            // The search listing receives `productsUseCase` under the parameter name
            // `catalogFilterUseCase`, together with `searchUseCase`. It takes neither category nor
            // brand use cases.
            SearchProductsViewModel(
                context = WeakReference(context),
                sortUseCase = sortUseCase,
                filterUseCase = filterUseCase,
                favoriteUseCase = favoriteUseCase,
                cartUseCase = cartUseCase,
                searchUseCase = searchUseCase,
                catalogFilterUseCase = productsUseCase,
                compareUseCase = compareUseCase,
                catalogUseCase = catalogUseCase,
                sectionId = sectionId,
                hashCode = hashCode,
                args = args,
                viewModelTypeModel = ViewModelTypeModel.SEARCH_PRODUCTS,
                workManager = workManager
            ) as T
        }
        else -> {
            // Any `type` not matched above lands here, including misspelled or differently cased
            // values. Such a value yields the plain listing tagged `PRODUCTS` rather than an
            // error.
            ProductsViewModel(
                context = WeakReference(context),
                sortUseCase = sortUseCase,
                favoriteUseCase = favoriteUseCase,
                productsUseCase = productsUseCase,
                filterUseCase = filterUseCase,
                categoryUseCase = categoryUseCase,
                cartUseCase = cartUseCase,
                compareUseCase = compareUseCase,
                catalogUseCase = catalogUseCase,
                sectionId = sectionId,
                hashCode = hashCode,
                args = args,
                workManager = workManager,
                viewModelTypeModel = ViewModelTypeModel.PRODUCTS
            ) as T
        }
    }
}
