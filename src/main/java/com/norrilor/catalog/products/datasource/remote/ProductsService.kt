/*
 * Declares the Retrofit interface for the catalog product endpoints, and every call suspends until
 * the server answers. The three paged list calls post form-encoded fields. These are a page
 * number, a page size, a filter map whose entries become extra fields, and an initialRequest flag
 * that stays true unless the caller passes false. Series products and products of the day are
 * plain GET requests whose results are wrapped in ServerResponse.
 */
package com.norrilor.catalog.products.datasource.remote

import com.norrilor.catalog.product.core.datasource.model.ProductShortcut
import com.norrilor.catalog.products.datasource.model.CollectionProducts
import com.norrilor.catalog.products.datasource.model.ProductList
import com.norrilor.core.remote.model.ServerResponse
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ProductsService {

    /**
     * Only this call sends a fixed Referer header and the mobile_app_so field.
     */
    @FormUrlEncoded
    @POST("/ajax/react/ProductList")
    @Headers("Referer: https://endpoints.store.example")
    suspend fun getProductList(
        @Field("sectionId") sectionId: String,
        @Field("PAGEN_1") page: Int,
        @Field("perpage") perpage: Int,
        @FieldMap filter: HashMap<String, Any>?,
        @Field("tab") tab: String,
        @Field("mobile_app_so") mobileAppSo: String,
        @Field("initialRequest") initialRequest: Boolean = true
    ): ProductList

    /**
     * Takes the same fields as getProductList minus mobile_app_so, and posts them to the action
     * endpoint.
     */
    @FormUrlEncoded
    @POST("/ajax/react/action")
    suspend fun getActionProductList(
        @Field("sectionId") sectionId: String,
        @Field("PAGEN_1") page: Int,
        @Field("perpage") perpage: Int,
        @FieldMap filter: HashMap<String, Any>?,
        @Field("tab") tab: String,
        @Field("initialRequest") initialRequest: Boolean = true
    ): ProductList

    /**
     * seriesId goes in the query string, and this call has no paging.
     */
    @GET("/ajax/react/SeriesProducts")
    suspend fun getSeriesProducts(
        @Query("seriesId") id: String
    ): ServerResponse<List<CollectionProducts>>

    /**
     * Uses brandId in place of sectionId and sends no tab field.
     */
    @FormUrlEncoded
    @POST("/ajax/react/BrandProductList")
    suspend fun getBrandProductList(
        @Field("PAGEN_1") page: Int,
        @Field("perpage") perpage: Int,
        @FieldMap filter: HashMap<String, Any>?,
        @Field("brandId") brandId: String,
        @Field("initialRequest") initialRequest: Boolean = true
    ): ProductList

    /** The products of the day of the home page. */
    @GET("/ajax/react/ProductsDay")
    suspend fun getProductsDay(): ServerResponse<List<ProductShortcut>>
}
