/*
 * Contract for a brand store that takes raw Brand records on update but returns and streams
 * BrandModel domain objects.
 */
package com.norrilor.catalog.brands.data.cache

import com.norrilor.catalog.brands.datasource.model.Brand
import com.norrilor.catalog.brands.domain.model.BrandModel

import kotlinx.coroutines.flow.Flow

interface BrandsCache {

    val flow: Flow<List<BrandModel>>

    suspend fun update(list: List<Brand>)

    suspend fun get(): List<BrandModel>

    suspend fun clearAll()
}
