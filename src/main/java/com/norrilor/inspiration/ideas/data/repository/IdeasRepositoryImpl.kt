/*
 * Serves idea data to the domain layer by wrapping remote and cache data-source calls in the base
 * repository's retrieve helpers and mapping results to domain models. Listings and main ideas
 * always come from the remote source. A single idea is read from the cache first and saved to it
 * after a remote fetch. Paging builds a pager around a loader the caller supplies.
 */
package com.norrilor.inspiration.ideas.data.repository

import androidx.paging.Pager
import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.core.remote.model.isError
import com.norrilor.core.utils.createBasePager
import com.norrilor.inspiration.ideas.data.datasource.IdeasCacheDataSource
import com.norrilor.inspiration.ideas.data.datasource.IdeasRemoteDataSource
import com.norrilor.inspiration.ideas.datasource.model.mapToDomain
import com.norrilor.inspiration.ideas.domain.model.IdeaListingModel
import com.norrilor.inspiration.ideas.domain.model.IdeaModel
import com.norrilor.inspiration.ideas.domain.model.MainIdeaModel
import com.norrilor.inspiration.ideas.domain.repository.IdeasRepository

class IdeasRepositoryImpl(
    private val remoteDataSource: IdeasRemoteDataSource,
    private val cacheDataSource: IdeasCacheDataSource,
) : BaseRepository(), IdeasRepository {

    override suspend fun getIdeaListing(
        page: Int,
        perpage: Int,
        filter: HashMap<String, Any>?,
        excludeId: Int?
    ): IdeaListingModel? {
        val response = retrieveRemoteEntity {
            remoteDataSource.getIdeaListing(page, perpage, filter ?: hashMapOf(), excludeId)
        }.data

        return response?.mapToDomain()
    }

    override suspend fun getMainIdeas(): List<List<MainIdeaModel>> {
        val response = retrieveRemoteEntity { remoteDataSource.getMainIdeas() }
            .data?.let { if (it.result.isError()) null else it.data }
            ?.columns

        // Null, not an empty list, is returned when the payload is missing, is flagged by isError,
        // or has no columns; each column keeps its items in order.
        return if (response.isNullOrEmpty())
            emptyList()
        else response.map { column ->
            column.orEmpty().map { item -> item.mapToDomain() }
        }
    }

    override fun getIdeaPaging(
        perpage: Int,
        pageLoader: suspend (Int) -> List<IdeaModel>
    ): Pager<Int, IdeaModel> = createBasePager(perpage, pageLoader)

    // Cached idea first; otherwise fetch from remote and store the result in the cache.
    override suspend fun getIdeaInfo(id: Int): IdeaModel? = run {
        suspendRetrieveCacheEntity { cacheDataSource.get(id) }
            .data
            ?: retrieveRemoteEntity { remoteDataSource.getIdeaInfo(id) }
                .data
                ?.mapToDomain()
                ?.apply {
                    // Because apply returns its receiver, the mapped model is returned whatever
                    // the save yields.
                    suspendRetrieveCacheEntity { cacheDataSource.save(this) }
                }
    }

    override suspend fun clearIdeaInfo() {
        // Clears cached ideas, so the next getIdeaInfo call for any id goes to the remote source.
        suspendRetrieveCacheEntity { cacheDataSource.clear() }
    }
}
