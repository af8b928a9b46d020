/*
 * Adapts a DesignersCache to DesignersCacheDataSource by forwarding every call unchanged, so
 * behaviour on a missing id is whatever the cache does.
 */
package com.norrilor.inspiration.designers.datasource.cache

import com.norrilor.inspiration.designers.data.datasource.DesignersCacheDataSource
import com.norrilor.inspiration.designers.domain.model.DesignerModel

class DesignersCacheDataSourceImpl(private val cache: DesignersCache
) : DesignersCacheDataSource {

    override suspend fun save(designer: DesignerModel) = cache.save(designer)

    override suspend fun get(id: Int) = cache.get(id)

    override suspend fun clear() = cache.clear()
}
