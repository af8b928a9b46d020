/*
 * Data-layer view of the brand store with the same members as BrandsCache: raw Brand lists go in,
 * and BrandModel lists come out.
 */
package com.norrilor.catalog.brands.data.datasource

import com.norrilor.catalog.brands.datasource.model.Brand
import com.norrilor.catalog.brands.domain.model.BrandModel

import kotlinx.coroutines.flow.Flow

interface BrandsCacheDataSource {

    val flow: Flow<List<BrandModel>>

    suspend fun update(list: List<Brand>)

    suspend fun get(): List<BrandModel>

    suspend fun clearAll()
}
