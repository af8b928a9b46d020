/*
 * Caches ideas locally: look up one by id, save one idea, and clear them all.
 */
package com.norrilor.inspiration.ideas.data.datasource

import com.norrilor.inspiration.ideas.domain.model.IdeaModel

interface IdeasCacheDataSource {
    suspend fun get(id: Int): IdeaModel

    suspend fun save(idea: IdeaModel)

    suspend fun clear()
}
