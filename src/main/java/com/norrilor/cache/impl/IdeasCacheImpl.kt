/*
 * Stores and reads ideas through the app database's ideas DAO, mapping the domain model to an
 * entity on save and back on read.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.idea.mapToDomain
import com.norrilor.cache.database.entities.idea.mapToEntity
import com.norrilor.inspiration.ideas.datasource.cache.IdeasCache
import com.norrilor.inspiration.ideas.domain.model.IdeaModel

class IdeasCacheImpl(
    private val db: AppDatabase
): IdeasCache {

    override suspend fun save(idea: IdeaModel) {
        db.ideasDao().insert(idea.mapToEntity())
    }

    /**
     * Yields null when the DAO returns no row for the id.
     */
    override suspend fun get(id: Int) =
        db.ideasDao().get(id)?.mapToDomain().orCacheMiss("idea")


    override suspend fun clear() {
        db.ideasDao().clear()
    }

}
