/*
 * Declares the product data operations that ProductsUseCase forwards to. These cover page-by-page
 * listings for a section, brand or promotion, series products, and a Paging pager built from a
 * caller-supplied page loader. They also cover the products-of-the-day list, which is observed as
 * a flow or refreshed on demand.
 */
package com.norrilor.catalog.products.domain.repository

import androidx.paging.Pager

import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import kotlinx.coroutines.flow.Flow
import com.norrilor.catalog.products.domain.model.CollectionProductsModel
import com.norrilor.catalog.products.domain.model.ProductListModel

import java.util.HashMap

interface ProductsRepository {
    /**
     * sectionId and hashCode form the same pair that SortRepository uses to key sort state; tab is
     * optional and may be null.
     */
    suspend fun getProductList(
        sectionId: String?,
        hashCode: Int,
        page: Int,
        perpage: Int,
        filter: HashMap<String, Any>?,
        tab: String?
    ): ProductListModel?

    fun getProductPagingList(
        limit: Int,
        pageLoader: suspend (page: Int) -> List<ProductModel>
    ): Pager<Int, ProductModel>

    /**
     * A null result is allowed and is distinct from an empty list.
     */
    suspend fun getSeriesProducts(id: String?): List<CollectionProductsModel>?

    suspend fun getBrandProductList(
        brandId: String?,
        hashCode: Int,
        page: Int,
        perpage: Int,
        filter: HashMap<String, Any>?
    ): ProductListModel?

    suspend fun getActionProductList(
        sectionId: String?,
        hashCode: Int,
        page: Int,
        perpage: Int,
        filter: HashMap<String, Any>?,
        tab: String?
    ): ProductListModel?

    fun getLocalProductsDay(): Flow<List<ProductShortcutModel>?>

    /**
     * Both update methods return the refreshed list (nullable), while getLocalProductsDay emits
     * through a flow instead of returning once.
     */
    suspend fun updateProductsDay(): List<ProductShortcutModel>?

    suspend fun updateProductsDayInMidnight(): List<ProductShortcutModel>?
}
