/*
 * Declares the suspend calls that fetch product card data remotely: main product info, install
 * info for a polygon, product versions, recommendations by type, similar items, tiles in a
 * collection and tile brand collections. Several results, namely ProductVersions, Recommendation
 * and TileBrandCollections, match parameter types of the cache data source's setters, which is how
 * fetched data can be passed on for caching.
 */
package com.norrilor.catalog.product.data.datasource

import com.norrilor.catalog.product.datasource.model.ProductInfo
import com.norrilor.catalog.product.datasource.model.Recommendation
import com.norrilor.catalog.product.datasource.model.RecommendationType
import com.norrilor.catalog.product.datasource.model.TileBrandCollections
import com.norrilor.catalog.product.datasource.model.product.ItemProducts
import com.norrilor.catalog.product.datasource.model.product.productversions.ProductVersions

/**
 * Every call is suspending and returns a nullable model, so callers must handle null before
 * passing a result on.
 */
interface ProductInfoRemoteDataSource {

    /**
     * Information about product.
     */
    suspend fun getCatalogProduct(productId : Int, products: String?, components: String): ProductInfo?

    suspend fun getCatalogProductInstall(productId: Int, polygon: String?, products: String?): ProductInfo?

    /**
     * Product versions data.
     */
    suspend fun getProductVersions(productId : Int) : ProductVersions?

    /**
     * Recommendations.
     */
    suspend fun getRecommend(code : Int, type : RecommendationType) : Recommendation?

    /**
     * Similar items.
     */
    suspend fun getSimilarItems(
        code: String,
        productId: Int,
        limit: Int
    ): ItemProducts?

    /**
     * Tiles in collection.
     */
    suspend fun getTileCollectionItems(productId: Int): Recommendation?

    /**
     * Tile brand collections.
     */
    suspend fun getTileBrandCollections(id: Int, productId: Int): TileBrandCollections?
}
