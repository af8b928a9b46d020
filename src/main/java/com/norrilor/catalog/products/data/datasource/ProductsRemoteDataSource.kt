/*
 * Server calls for product listings, with pages by section, brand or promotion, plus a series'
 * collections and the products of the day. Listing calls take a page number, page size and filter
 * map, and the series and day calls may return null.
 */
package com.norrilor.catalog.products.data.datasource

import com.norrilor.catalog.product.core.datasource.model.ProductShortcut
import com.norrilor.catalog.products.datasource.model.CollectionProducts
import com.norrilor.catalog.products.datasource.model.ProductList

interface ProductsRemoteDataSource {
    /**
     * ProductsRepositoryImpl passes only non-null values here: a null section id or tab becomes an
     * empty string and a null filter becomes an empty map.
     */
    suspend fun getProductList(
        sectionId: String,
        page: Int,
        perpage: Int,
        filter: HashMap<String, Any>,
        tab: String
    ): ProductList
    suspend fun getSeriesProducts(id: String): List<CollectionProducts>?
    suspend fun getBrandProductList(
        brandId: String,
        page: Int,
        perpage: Int,
        filter: HashMap<String, Any>
    ): ProductList
    suspend fun getActionProductList(
        sectionId: String,
        page: Int,
        perpage: Int,
        filter: HashMap<String, Any>,
        tab: String
    ): ProductList

    suspend fun getProductsDay(): List<ProductShortcut>?
}
