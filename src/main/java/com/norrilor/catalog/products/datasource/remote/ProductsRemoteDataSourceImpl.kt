/*
 * Implements ProductsRemoteDataSource by calling ProductsService endpoints inside the execute
 * helper. The listing calls return the result of execute as a ProductList. The series and
 * products-of-the-day calls instead read the data property of that result, so they can return
 * null.
 */
package com.norrilor.catalog.products.datasource.remote

import com.norrilor.catalog.products.data.datasource.ProductsRemoteDataSource
import com.norrilor.catalog.product.core.datasource.model.ProductShortcut
import com.norrilor.catalog.products.datasource.model.CollectionProducts
import com.norrilor.catalog.products.datasource.model.ProductList
import com.norrilor.core.remote.execute
import com.norrilor.core.utils.DefaultRequestParams

class ProductsRemoteDataSourceImpl(
        private val api: ProductsService,
        private val defaultParams: DefaultRequestParams
) : ProductsRemoteDataSource {

    override suspend fun getProductList(
            sectionId: String,
            page: Int,
            perpage: Int,
            filter: HashMap<String, Any>,
            tab: String
    ): ProductList = execute {
        val params = defaultParams
        // Only this listing call sends the extra fixed "Y" argument; the action listing below
        // passes the same inputs without it.
        api.getProductList(sectionId, page, perpage, filter, tab, "Y")
    }

    /**
     * A missing data field yields null, not an empty list, so callers must handle both cases.
     */
    override suspend fun getSeriesProducts(id: String): List<CollectionProducts>? =
      execute { api.getSeriesProducts(id) }.data

    override suspend fun getBrandProductList(
            brandId: String,
            page: Int,
            perpage: Int,
            filter: HashMap<String, Any>
    ): ProductList = execute {
        // The service takes brandId last, after page, perpage and filter, unlike this method's
        // parameter order.
        api.getBrandProductList(page, perpage, filter, brandId)
    }

    override suspend fun getActionProductList(
            sectionId: String,
            page: Int,
            perpage: Int,
            filter: HashMap<String, Any>,
            tab: String
    ): ProductList = execute {
        api.getActionProductList(sectionId, page, perpage, filter, tab)
    }

    override suspend fun getProductsDay(): List<ProductShortcut>? =
        execute { api.getProductsDay() }.data
}
