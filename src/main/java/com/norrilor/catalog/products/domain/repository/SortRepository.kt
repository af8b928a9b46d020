/*
 * Declares sort-option storage keyed by sectionId plus hashCode: a list is set, read back with its
 * selected option, and cleared.
 */
package com.norrilor.catalog.products.domain.repository

import com.norrilor.catalog.products.domain.model.SortModel

import kotlinx.coroutines.flow.Flow

interface SortRepository {
    suspend fun setList(list: List<SortModel>?)
    suspend fun getList(sectionId: String?, hashCode: Int): List<SortModel>?
    fun getSelectedFlow(sectionId: String?, hashCode: Int): Flow<SortModel?>?
    suspend fun getSelected(sectionId: String?, hashCode: Int): SortModel?
    suspend fun clearByIdAndHashCode(sectionId: String?, hashCode: Int)
    /**
     * Takes only hashCode, so no sectionId narrows this clear.
     */
    suspend fun clearByHashCode(hashCode: Int)
    suspend fun clearAll()
}
