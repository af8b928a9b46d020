/*
 * Remote data source that forwards each call to the matching BrandsService endpoint and returns
 * only the data part of the ServerResponse envelope. Failures thrown by the service call propagate
 * to the caller unchanged.
 */
package com.norrilor.catalog.brands.datasource.remote

import com.norrilor.catalog.brands.data.datasource.BrandsRemoteDataSource
import com.norrilor.catalog.brands.datasource.model.Brand
import com.norrilor.catalog.brands.datasource.model.BrandCategories
import com.norrilor.catalog.brands.datasource.model.BrandConstructor
import com.norrilor.catalog.brands.datasource.model.TopBrands

class BrandsRemoteDataSourceImpl(private val api: BrandsService) : BrandsRemoteDataSource {
    override suspend fun getBrandList(page: Int, perpage: Int): List<Brand>? {
        // Returns null when the reply has no data, so callers cannot tell an empty page from a
        // missing body unless the server sends an empty list.
        return api.getBrandList(page, perpage).data
    }

    override suspend fun getTopBrands(): TopBrands? {
        return api.getTopBrands().data
    }

    /**
     * A null brandId is passed through; Retrofit then leaves the brandId query parameter out.
     */
    override suspend fun getBrandCategories(brandId: String?): BrandCategories? {
        return api.getBrandCategories(brandId).data
    }

    override suspend fun getBrandConstructor(brandId: String): BrandConstructor? {
        return api.getBrandConstructor(brandId).data
    }
}
