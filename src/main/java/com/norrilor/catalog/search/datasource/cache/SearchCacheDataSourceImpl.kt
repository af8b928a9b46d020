/*
 * Adapts a SearchCache to the SearchCacheDataSource contract. Every member forwards to the
 * matching cache member and returns its result unchanged, so the data layer depends only on
 * SearchCacheDataSource. Its behaviour, including errors and ordering, is exactly that of the
 * injected cache.
 */
package com.norrilor.catalog.search.datasource.cache

import com.norrilor.catalog.search.data.SearchCache
import com.norrilor.catalog.search.data.datasource.SearchCacheDataSource
import com.norrilor.catalog.search.domain.model.StModel
import com.norrilor.catalog.search.domain.model.UserQueryModel
import kotlinx.coroutines.flow.Flow

class SearchCacheDataSourceImpl(
    private val cache: SearchCache
): SearchCacheDataSource {

    override suspend fun setUserQuery(userQuery: UserQueryModel) {
        cache.setUserQuery(userQuery)
    }

    override suspend fun getUserQueries(): List<UserQueryModel> {
        return cache.getUserQueries()
    }

    /**
     * The custom getter fetches the cache's flow on every access instead of storing it once at
     * construction.
     */
    override val userQueriesFlow: Flow<List<UserQueryModel>>
        get() = cache.userQueriesFlow

    override suspend fun clearUserQueryByTime(time: Long) {
        cache.clearUserQueryByTime(time)
    }

    override suspend fun clearOldUserQuery() {
        cache.clearOldUserQuery()
    }

    /**
     * setSt is the one member whose name differs from its target. It maps to updateStList, so
     * whether the list is replaced or merged depends on the cache.
     */
    override suspend fun setSt(stList: List<StModel>) {
        cache.updateStList(stList)
    }

    override suspend fun getStList(): List<StModel> {
        return cache.getStList()
    }

    override val stListFlow: Flow<List<StModel>>
        get() = cache.stListFlow

}
