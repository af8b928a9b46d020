/*
 * Declares the brand data calls: a paged flow, single page fetches, top brands, categories and
 * constructor by brand id, and a popular-brands flow with a suspend refresh.
 */
package com.norrilor.catalog.brands.domain.repository

import androidx.paging.PagingData
import com.norrilor.catalog.brands.domain.model.BrandCategoriesModel
import com.norrilor.catalog.brands.domain.model.BrandConstructorModel
import com.norrilor.catalog.brands.domain.model.BrandModel
import kotlinx.coroutines.flow.Flow

interface BrandsRepository {
    fun getBrandListFlow(limit: Int): Flow<PagingData<BrandModel>>
    /**
     * The page and limit values pass straight to the implementation, and a null result is allowed.
     */
    suspend fun getBrandList(page: Int, limit: Int): List<BrandModel>?
 suspend fun getTopBrands(): List<BrandModel>?
 suspend fun getBrandCategories(brandId: String?): BrandCategoriesModel?
    suspend fun getConstructor(brandId: String): BrandConstructorModel?
    fun getLocalPopularBrands(): Flow<List<BrandModel>?>
    suspend fun refreshPopularBrands(): List<BrandModel>?
}
