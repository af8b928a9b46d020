/*
 * Adapts a SortCache to the SortCacheDataSource interface, passing each read and clear call
 * straight through with the same section id and hash code. The only logic of its own is in
 * setList, which decides between storing and wiping.
 */
package com.norrilor.catalog.products.datasource.cache

import com.norrilor.catalog.products.data.SortCache
import com.norrilor.catalog.products.data.datasource.SortCacheDataSource
import com.norrilor.catalog.products.domain.model.SortModel
import kotlinx.coroutines.flow.Flow

class SortCacheDataSourceImpl(
        private val cache: SortCache
) : SortCacheDataSource {
    override suspend fun getList(sectionId: String, hashCode: Int): List<SortModel> = cache.getList(sectionId, hashCode)

    override suspend fun setList(list: List<SortModel>?) {
        // A null or empty list does not store anything; it calls clearAll, which drops the entries
        // of every section, not only one.
        if (!list.isNullOrEmpty()) {
            cache.setList(list)
        } else
            cache.clearAll()
    }

    override fun getSelectedFlow(sectionId: String, hashCode: Int): Flow<SortModel> =
            cache.getSelectedFlow(sectionId, hashCode)

    override suspend fun getSelected(sectionId: String, hashCode: Int) =
            cache.getSelected(sectionId, hashCode)

    override suspend fun clearByIdAndHashCode(sectionId: String, hashCode: Int) {
        cache.clearByIdAndHashCode(sectionId, hashCode)
    }

    override suspend fun clearByHashCode(hashCode: Int) {
        cache.clearByHashCode(hashCode)
    }

    override suspend fun clearAll() {
        cache.clearAll()
    }
}
