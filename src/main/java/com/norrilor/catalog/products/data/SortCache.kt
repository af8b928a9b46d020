/*
 * Contract for sort options kept per section id and hash code: a list is stored, read back, its
 * selected entry read once or observed as a Flow, and entries cleared by either key or all
 * together.
 */
package com.norrilor.catalog.products.data

import com.norrilor.catalog.products.domain.model.SortModel
import kotlinx.coroutines.flow.Flow

interface SortCache {
    suspend fun getList(sectionId: String, hashCode: Int): List<SortModel>
    suspend fun getSelected(sectionId: String, hashCode: Int): SortModel
    fun getSelectedFlow(sectionId: String, hashCode: Int): Flow<SortModel>
    /**
     * Takes a non-null list, unlike SortCacheDataSource.setList, which also accepts null.
     */
    suspend fun setList(list: List<SortModel>)
    suspend fun clearByHashCode(hashCode: Int)
    suspend fun clearByIdAndHashCode(sectionId: String, hashCode: Int)
    suspend fun clearAll()
}
