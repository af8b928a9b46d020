/*
 * Storage for sort options with the same calls as SortCache, keyed by section id and hash code.
 * The one difference is that setList also accepts a null list.
 */
package com.norrilor.catalog.products.data.datasource

import com.norrilor.catalog.products.domain.model.SortModel
import kotlinx.coroutines.flow.Flow

interface SortCacheDataSource {
    suspend fun getList(sectionId: String, hashCode: Int): List<SortModel>
    suspend fun getSelected(sectionId: String, hashCode: Int): SortModel
    fun getSelectedFlow(sectionId: String, hashCode: Int): Flow<SortModel>
    suspend fun setList(list: List<SortModel>?)
    suspend fun clearByHashCode(hashCode: Int)
    suspend fun clearByIdAndHashCode(sectionId: String, hashCode: Int)
    suspend fun clearAll()
}
