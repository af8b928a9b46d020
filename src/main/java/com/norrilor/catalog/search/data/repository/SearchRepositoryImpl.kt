/*
 * Serves search data from three sources: a remote source for product search and autocomplete, a
 * cache source for suggestion lists and user query history, and a local source holding a start
 * list. Each call runs its data-source access inside a BaseRepository helper, which may be remote,
 * suspending cache or non-suspending cache, and then reads the result's data field. A null data
 * therefore becomes a null result or a skipped step. getPopularQueries fills the cached suggestion
 * list that getStList, getStListFlow and getLocalPopularQueries later read.
 */
package com.norrilor.catalog.search.data.repository

import androidx.paging.Pager
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.products.datasource.model.mapToDomain
import com.norrilor.catalog.products.domain.model.ProductListModel
import com.norrilor.catalog.search.data.datasource.SearchCacheDataSource
import com.norrilor.catalog.search.data.datasource.SearchLocalDataSource
import com.norrilor.catalog.search.data.datasource.SearchRemoteDataSource
import com.norrilor.catalog.search.datasource.model.mapToDomain
import com.norrilor.catalog.search.domain.model.AutoCompleteModel
import com.norrilor.catalog.search.domain.model.StModel
import com.norrilor.catalog.search.domain.model.UserQueryModel
import com.norrilor.catalog.search.domain.repository.SearchRepository
import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.core.utils.createBasePager
import kotlinx.coroutines.flow.Flow

internal class SearchRepositoryImpl(
    private val remoteDataSource: SearchRemoteDataSource,
    private val localDataSource: SearchLocalDataSource,
    private val cacheDataSource: SearchCacheDataSource
) : BaseRepository(), SearchRepository {

    /**
     * A null query becomes an empty string and a null filter becomes an empty map before the
     * remote call. sectionId and hashCode are not sent remotely; they go to mapToDomain on the
     * response, and a null data gives a null result.
     */
    override suspend fun searchProducts(
        query: String?,
        sectionId:String?,
        hashCode: Int,
        page: Int,
        limit: Int,
        filter: HashMap<String, Any>?,
        selected: Boolean
    ): ProductListModel? {

        return retrieveRemoteEntity {
            remoteDataSource.searchProducts(
                query.orEmpty(),
                page,
                limit,
                filter ?: hashMapOf(),
                selected
            )
        }.data?.mapToDomain(sectionId, hashCode)
    }

    /**
     * Reuses the autocomplete endpoint, keeps only the first limit suggestions and writes them to
     * the cache, so a limit of 5 with 8 suggestions stores 5. If the data or its sts list is null,
     * nothing is written.
     */
    override suspend fun getPopularQueries(query: String?, limit: Int) {

        retrieveRemoteEntity { remoteDataSource.getSearchAutocomplete(query.orEmpty()) }
            .data?.sts?.take(limit)
            ?.map { it.mapToDomain() }
            ?.let {localPopularQueries ->

                suspendRetrieveCacheEntity {
                    cacheDataSource.setSt(localPopularQueries)
                }

            }
    }

    /**
     * Paging is delegated to createBasePager with the caller's page size and loader.
     */
    override fun getSearchProductsPager(
        limit: Int,
        pageLoader: suspend (page: Int) -> List<ProductModel>
    ) = createBasePager(limit, pageLoader)

    /**
     * Returns the local start list only when the cached list exists and is empty. A non-empty
     * cached list and null data both give null.
     */
    override suspend fun getLocalPopularQueries(): List<StModel>? {

        return suspendRetrieveCacheEntity {
            cacheDataSource.getStList()
        }.data?.let {
            if (it.size == 0) {
                localDataSource.startStList
            } else {
                null
            }
        }
    }

    override suspend fun getSearchAutocomplete(query: String?): AutoCompleteModel? {

        return retrieveRemoteEntity {
            remoteDataSource.getSearchAutocomplete(query.orEmpty())
        }.data?.mapToDomain()
    }


    /**
     * A null userQuery still enters the cache helper but writes nothing.
     */
    override suspend fun setUserQuery(userQuery: UserQueryModel?) {

        suspendRetrieveCacheEntity {
            userQuery?.let { cacheDataSource.setUserQuery(it) }
        }
    }

    override suspend fun getUserQueries(): List<UserQueryModel>? {

        return suspendRetrieveCacheEntity {
            cacheDataSource.getUserQueries()
        }.data
    }

    /**
     * Uses the non-suspending cache helper and returns the flow property itself, so null data
     * gives a null flow.
     */
    override fun getUserQueriesFlow(): Flow<List<UserQueryModel>>? {

        return retrieveCacheEntity {
            cacheDataSource.userQueriesFlow
        }.data
    }

    override suspend fun clearUserQueryByTime(time: Long) {

        suspendRetrieveCacheEntity {
            cacheDataSource.clearUserQueryByTime(time)
        }
    }

    override suspend fun clearOldUserQuery() {

        suspendRetrieveCacheEntity {
            cacheDataSource.clearOldUserQuery()
        }
    }

    override suspend fun getStList(): List<StModel>? {

        return suspendRetrieveCacheEntity {
            cacheDataSource.getStList()
        }.data
    }

    override fun getStListFlow(): Flow<List<StModel>>? {

        return retrieveCacheEntity {
            cacheDataSource.stListFlow
        }.data
    }
}
