/*
 * Caches single designer models in the database, converting them to entities on save and back to
 * domain models when looked up by id.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.idea.mapToDomain
import com.norrilor.cache.database.entities.idea.mapToEntity
import com.norrilor.inspiration.designers.datasource.cache.DesignersCache
import com.norrilor.inspiration.designers.domain.model.DesignerModel

class DesignersCacheImpl(private val db: AppDatabase) : DesignersCache {

    override suspend fun save(designer: DesignerModel) {
        val entity = designer.mapToEntity()
        db.designersDao().insert(entity)
    }

    override suspend fun get(id: Int): DesignerModel {
        // Returns null when the DAO finds no row for the id, because the safe call skips mapping.
        return db.designersDao().get(id)?.mapToDomain().orCacheMiss("designer")
    }

    override suspend fun clear() {
        db.designersDao().clear()
    }

}
