/*
 * Declares the server calls for brands: top brands, one page of the brand list, a brand's
 * categories and its constructor, each returning null when nothing is loaded.
 */
package com.norrilor.catalog.brands.data.datasource

import com.norrilor.catalog.brands.datasource.model.Brand
import com.norrilor.catalog.brands.datasource.model.BrandCategories
import com.norrilor.catalog.brands.datasource.model.BrandConstructor
import com.norrilor.catalog.brands.datasource.model.TopBrands

interface BrandsRemoteDataSource {

    /**
     * Its items are what the repository stores in the cache as the popular brands.
     */
    suspend fun getTopBrands(): TopBrands?

    suspend fun getBrandList(page: Int, perpage: Int): List<Brand>?

    suspend fun getBrandCategories(brandId: String?): BrandCategories?

    suspend fun getBrandConstructor(brandId: String): BrandConstructor?

}
