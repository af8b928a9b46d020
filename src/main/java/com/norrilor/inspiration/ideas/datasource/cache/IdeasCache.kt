/*
 * Suspending contract for storing, fetching by id, and clearing domain idea models.
 */
package com.norrilor.inspiration.ideas.datasource.cache

import com.norrilor.inspiration.ideas.domain.model.IdeaModel

interface IdeasCache {

    suspend fun save(idea: IdeaModel)

    suspend fun get(id: Int): IdeaModel

    suspend fun clear()

}
