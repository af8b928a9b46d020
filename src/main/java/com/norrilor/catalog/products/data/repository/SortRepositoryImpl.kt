/*
 * Serves cached sort options to the domain layer by passing each call to SortCacheDataSource
 * through BaseRepository's cache-retrieval wrappers. Reads return the wrapper's data and writes
 * discard it. A null sectionId becomes an empty string before it reaches the cache, so null and
 * empty ids are looked up the same way.
 */
package com.norrilor.catalog.products.data.repository

import com.norrilor.catalog.products.data.datasource.SortCacheDataSource
import com.norrilor.catalog.products.domain.model.SortModel
import com.norrilor.catalog.products.domain.repository.SortRepository
import com.norrilor.core.data.repository.BaseRepository
import kotlinx.coroutines.flow.Flow

class SortRepositoryImpl(
    private val cacheDataSource: SortCacheDataSource
) : BaseRepository(), SortRepository {
    override suspend fun getList(sectionId: String?, hashCode: Int): List<SortModel>? = suspendRetrieveCacheEntity {
        cacheDataSource.getList(sectionId.orEmpty(), hashCode)
    }.data

    /**
     * The empty run block drops the wrapper's result, so the function returns Unit.
     */
    override suspend fun setList(list: List<SortModel>?) = suspendRetrieveCacheEntity {
        cacheDataSource.setList(list)
    }.run { }

    /**
     * This one is not suspending, so it uses retrieveCacheEntity rather than the suspend variant,
     * and callers collect the returned flow themselves.
     */
    override fun getSelectedFlow(sectionId: String?, hashCode: Int): Flow<SortModel?>? = retrieveCacheEntity {
        cacheDataSource.getSelectedFlow(sectionId.orEmpty(), hashCode)
    }.data

    override suspend fun getSelected(sectionId: String?, hashCode: Int): SortModel? = suspendRetrieveCacheEntity {
        cacheDataSource.getSelected(sectionId.orEmpty(), hashCode)
    }.data

    override suspend fun clearByIdAndHashCode(sectionId: String?, hashCode: Int) = suspendRetrieveCacheEntity {
        cacheDataSource.clearByIdAndHashCode(sectionId.orEmpty(), hashCode)
    }.run { }

    override suspend fun clearByHashCode(hashCode: Int) = suspendRetrieveCacheEntity {
        cacheDataSource.clearByHashCode(hashCode)
    }.run { }

    override suspend fun clearAll() = suspendRetrieveCacheEntity {
        cacheDataSource.clearAll()
    }.run { }
}
