/*
 * Declares a suspend store of sort options keyed by a section id and an Int hashCode. Entries can
 * be cleared by hashCode alone, by both keys, or all at once, and the selected option, which may
 * be null, can be read once or observed as a Flow.
 */
package com.norrilor.catalog.products.data.cache

import com.norrilor.catalog.products.domain.model.SortModel
import kotlinx.coroutines.flow.Flow

interface SortCache {

    suspend fun setList(list: List<SortModel>?)

    suspend fun clearAll()

    suspend fun clearByHashCode(hashCode: Int)

    suspend fun getSelected(sectionId: String, hashCode: Int): SortModel?

    suspend fun getList(sectionId: String, hashCode: Int): List<SortModel>

    suspend fun clearByIdAndHashCode(sectionId: String, hashCode: Int)

    fun getSelectedFlow(sectionId: String, hashCode: Int): Flow<SortModel?>
}
