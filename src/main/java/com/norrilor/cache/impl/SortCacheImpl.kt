/*
 * Adapts the sort DAO of AppDatabase to the SortCache interface, converting entities to SortModel
 * with mapToDomain on reads and mapToEntity on writes. Rows are addressed by a section id paired
 * with an int hash code. Clears can target one such pair, every row sharing a hash code, or all
 * rows.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.products.mapToDomain
import com.norrilor.cache.database.entities.products.mapToEntity
import com.norrilor.catalog.products.data.SortCache
import com.norrilor.catalog.products.domain.model.SortModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class SortCacheImpl(val db: AppDatabase) : SortCache {

    override suspend fun getList(sectionId: String, hashCode: Int): List<SortModel> {
        // No stored rows give an empty list.
        return db.sortDao().getList(sectionId = sectionId, hashCode = hashCode).map { it.mapToDomain() }
    }

    override suspend fun setList(list: List<SortModel>) {
        // Each model is mapped to an entity first, then the whole list goes to the DAO in one
        // call.
        db.sortDao().setList(list.map { it.mapToEntity() })
    }

    override fun getSelectedFlow(sectionId: String, hashCode: Int): Flow<SortModel> {
        // Emits nothing while no row is selected.
        return db.sortDao().getSelectedFlow(sectionId = sectionId, hashCode = hashCode).mapNotNull { it?.mapToDomain() }
    }

    override suspend fun getSelected(sectionId: String, hashCode: Int): SortModel {
        // The safe call skips mapToDomain when the DAO returns no row, and the null is passed to
        // orCacheMiss with the label "sort".
        return db.sortDao().getSelected(sectionId = sectionId, hashCode = hashCode)?.mapToDomain().orCacheMiss("sort")
    }

    override suspend fun clearByIdAndHashCode(sectionId: String, hashCode: Int) {
        db.sortDao().clearByIdAndHashCode(sectionId = sectionId, hashCode = hashCode)
    }

    /**
     * Unlike clearByIdAndHashCode, this removes rows of every section with this hash code.
     */
    override suspend fun clearByHashCode(hashCode: Int) = db.sortDao().clearByHashCode(hashCode = hashCode)

    override suspend fun clearAll() = db.sortDao().clearAll()
}
