/*
 * Adapts ProductInfoService to the ProductInfoRemoteDataSource interface. Each override hands its
 * arguments to one service call inside execute and returns the nullable data of what execute gives
 * back. The class keeps no state beyond the service, so its calls need no particular order.
 */
package com.norrilor.catalog.product.datasource.remote

import com.norrilor.catalog.product.data.datasource.ProductInfoRemoteDataSource
import com.norrilor.catalog.product.datasource.model.ProductInfo
import com.norrilor.catalog.product.datasource.model.Recommendation
import com.norrilor.catalog.product.datasource.model.RecommendationType
import com.norrilor.catalog.product.datasource.model.TileBrandCollections
import com.norrilor.catalog.product.datasource.model.product.ItemProducts
import com.norrilor.catalog.product.datasource.model.product.productversions.ProductVersions
import com.norrilor.core.remote.execute

internal class ProductInfoRemoteDataSourceImpl(private val api: ProductInfoService) :
    ProductInfoRemoteDataSource {

    override suspend fun getCatalogProduct(
        productId: Int,
        products: String?,
        components: String,
    ): ProductInfo? {
        // How a failed call is handled is left to execute; this method only reads data from its
        // result, so a null there reaches the caller unchanged.
        return execute {
            api.getCatalogProduct(productId, products, components)
        }.data
    }

    /**
     * polygon and products are nullable and forwarded as they are, null included.
     */
    override suspend fun getCatalogProductInstall(
        productId: Int,
        polygon: String?,
        products: String?,
    ): ProductInfo? {
        return execute {
            api.getCatalogProductInstall(productId, polygon, products)
        }.data
    }

    override suspend fun getSimilarItems(
        code: String,
        productId: Int,
        limit: Int,
    ): ItemProducts? {
        return execute {
            api.getSimilarItems(code, productId, limit)
        }.data
    }

    override suspend fun getRecommend(
        code: Int,
        type: RecommendationType,
    ): Recommendation? {
        // The enum goes to the service only as its value() result.
        return execute { api.getRecommendations(code, type.value()) }.data
    }

    override suspend fun getProductVersions(productId: Int): ProductVersions? {
        return execute { api.getProductsVersions(productId) }.data
    }

    override suspend fun getTileCollectionItems(productId: Int): Recommendation? {
        return execute { api.getTileCollectionItems(productId) }.data
    }

    override suspend fun getTileBrandCollections(
        id: Int,
        productId: Int,
    ): TileBrandCollections? {
        // id and productId are both Int and must stay in this order, since swapping them would
        // still compile.
        return execute { api.getTileBrandCollections(id, productId) }.data
    }
}
