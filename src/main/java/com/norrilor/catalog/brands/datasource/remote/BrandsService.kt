/*
 * Retrofit interface declaring the four brand GET endpoints, each wrapping its body in
 * ServerResponse and suspending until the reply arrives.
 */
package com.norrilor.catalog.brands.datasource.remote

import com.norrilor.catalog.brands.datasource.model.Brand
import com.norrilor.catalog.brands.datasource.model.BrandCategories
import com.norrilor.catalog.brands.datasource.model.BrandConstructor
import com.norrilor.catalog.brands.datasource.model.TopBrands
import com.norrilor.core.remote.model.ServerResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface BrandsService {

    /**
     * Paths start with a slash, so Retrofit resolves them from the host root and ignores any path
     * in the base URL.
     */
    @GET("/ajax/react/BrandList")
    suspend fun getBrandList(
        @Query("PAGEN_1") page: Int,
        @Query("LIMIT") perpage: Int
    ): ServerResponse<List<Brand>>

    /**
     * Unlike the other paths, this one ends in a slash.
     */
    @GET("/ajax/react/TopBrands/")
    suspend fun getTopBrands(): ServerResponse<TopBrands>

    @GET("/ajax/react/BrandCategories")
    suspend fun getBrandCategories(
        @Query("brandId") brandId : String?
    ): ServerResponse<BrandCategories>

    @GET("/ajax/react/BrandConstructor")
    suspend fun getBrandConstructor(
        @Query("brandId") brandId: String
    ): ServerResponse<BrandConstructor>
}
