/*
 * Declares the product-card, similar-item, version, recommendation and tile-collection endpoints
 * as suspend GET calls, each parsed into a ServerResponse around a model type. Retrofit supplies
 * the implementation through retrofit.create in ProductInfoModule, and leaves any null query
 * argument out of the request URL.
 */
package com.norrilor.catalog.product.datasource.remote

import com.norrilor.catalog.product.datasource.model.ProductInfo
import com.norrilor.catalog.product.datasource.model.Recommendation
import com.norrilor.catalog.product.datasource.model.TileBrandCollections
import com.norrilor.catalog.product.datasource.model.product.ItemProducts
import com.norrilor.catalog.product.datasource.model.product.productversions.ProductVersions
import com.norrilor.core.remote.model.ServerResponse

import retrofit2.http.GET
import retrofit2.http.Query

internal interface ProductInfoService {

    /**
     * components has no default, so callers pass the full comma-separated list, for example one
     * built by getCatalogProductComponents.
     */
    @GET("/ajax/react/CatalogProduct")
    suspend fun getCatalogProduct(
        @Query("productId") productId: Int,
        @Query("products") products: String? = null,
        @Query("components") components: String,
    ): ServerResponse<ProductInfo>

    /**
     * Same endpoint as getCatalogProduct; the default components string matches
     * catalogProductInstallComponents.
     */
    @GET("/ajax/react/CatalogProduct")
    suspend fun getCatalogProductInstall(
        @Query("productId") productId: Int,
        @Query("polygon") polygon: String? = null,
        @Query("products") products: String? = null,
        @Query("components") components: String = "productInstall,CardImportantProperties,CardProductSpec",
    ): ServerResponse<ProductInfo>

    @GET("/ajax/react/SimilarProducts")
    suspend fun getSimilarItems(
        @Query("code") code: String,
        @Query("productId") productId: Int,
        @Query("limit") limit: Int
    ): ServerResponse<ItemProducts>


    @GET("/ajax/react/ProductVersions")
    suspend fun getProductsVersions(
        @Query("productId") productId: Int,
    ): ServerResponse<ProductVersions>

    @GET("/ajax/react/Recommendations/")
    suspend fun getRecommendations(
        @Query("code") code: Int,
        @Query("type") type: String,
    ): ServerResponse<Recommendation>

    /**
     * Returns the same Recommendation model as getRecommendations, but keyed by productId.
     */
    @GET("/ajax/react/TileCollectionItems")
    suspend fun getTileCollectionItems(
        @Query("productId") productId: Int,
    ): ServerResponse<Recommendation>

    /**
     * The Kotlin parameter id is sent as the brandId query parameter.
     */
    @GET("/ajax/react/TileBrandCollections")
    suspend fun getTileBrandCollections(
        @Query("brandId") id: Int,
        @Query("productId") productId: Int,
    ): ServerResponse<TileBrandCollections>
}
