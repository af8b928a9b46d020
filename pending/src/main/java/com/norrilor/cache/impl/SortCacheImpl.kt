package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.products.mapToDomain
import com.norrilor.cache.database.entities.products.mapToEntity
import com.norrilor.catalog.products.data.SortCache
import com.norrilor.catalog.products.domain.model.SortModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Entries are keyed by section id together with hash code; clearByHashCode drops that hash code
 * across all sections.
 */
class SortCacheImpl(val db: AppDatabase) : SortCache {

    override suspend fun getList(sectionId: String, hashCode: Int): List<SortModel>? {
        // A null from the DAO passes through as null, not as an empty list.
        return db.sortDao().getList(sectionId = sectionId, hashCode = hashCode)?.map { it.mapToDomain() }
    }

    override suspend fun setList(list: List<SortModel>) {
        db.sortDao().setList(list.map { it?.mapToEntity() })
    }

    override fun getSelectedFlow(sectionId: String, hashCode: Int): Flow<SortModel?> {
        // Emits null whenever the DAO emits no selected row.
        return db.sortDao().getSelectedFlow(sectionId = sectionId, hashCode = hashCode).map { it?.mapToDomain() }
    }

    override suspend fun getSelected(sectionId: String, hashCode: Int): SortModel? {
        return db.sortDao().getSelected(sectionId = sectionId, hashCode = hashCode)?.mapToDomain()
    }

    override suspend fun clearByIdAndHashCode(sectionId: String, hashCode: Int) {
        db.sortDao().clearByIdAndHashCode(sectionId = sectionId, hashCode = hashCode)
    }

    override suspend fun clearByHashCode(hashCode: Int) = db.sortDao().clearByHashCode(hashCode = hashCode)

    override suspend fun clearAll() = db.sortDao().clearAll()
}
