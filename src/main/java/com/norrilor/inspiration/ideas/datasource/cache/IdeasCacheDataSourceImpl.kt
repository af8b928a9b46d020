/*
 * Adapts an IdeasCache to the IdeasCacheDataSource interface by forwarding each call unchanged to
 * the injected cache.
 */
package com.norrilor.inspiration.ideas.datasource.cache

import com.norrilor.inspiration.ideas.data.datasource.IdeasCacheDataSource
import com.norrilor.inspiration.ideas.domain.model.IdeaModel

class IdeasCacheDataSourceImpl(private val cache: IdeasCache) : IdeasCacheDataSource {

    override suspend fun save(idea: IdeaModel) = cache.save(idea)

    /**
     * Results and any thrown exception come straight from cache.get.
     */
    override suspend fun get(id: Int): IdeaModel = cache.get(id)

    override suspend fun clear() = cache.clear()
}
