/*
 * Adapts a BrandsCache to BrandsCacheDataSource by forwarding every call unchanged. All storage,
 * mapping and emission behaviour therefore comes from the injected cache.
 */
package com.norrilor.catalog.brands.datasource.cache

import com.norrilor.catalog.brands.data.cache.BrandsCache
import com.norrilor.catalog.brands.data.datasource.BrandsCacheDataSource
import com.norrilor.catalog.brands.datasource.model.Brand
import com.norrilor.catalog.brands.domain.model.BrandModel

import kotlinx.coroutines.flow.Flow

class BrandsCacheDataSourceImpl(
    private val cache: BrandsCache
): BrandsCacheDataSource {

    override suspend fun update(list: List<Brand>) = cache.update(list)
    
    override suspend fun get() = cache.get()

    override suspend fun clearAll() = cache.clearAll()

    /**
     * This is a getter, not a stored field, so each read returns the cache's current flow rather
     * than one captured at construction.
     */
    override val flow: Flow<List<BrandModel>>
        get() = cache.flow
}
