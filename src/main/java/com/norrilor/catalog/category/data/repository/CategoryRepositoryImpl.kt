/*
 * Category repository joining a remote source and a local cache: loadCategory fetches a section's
 * menus, maps them to domain models and replaces that section's cached entries, while
 * getLocalCategory streams what the cache holds. Calls go through BaseRepository's retrieve
 * wrappers, and a null data from them falls back to an empty flow or list.
 */
package com.norrilor.catalog.category.data.repository

import com.norrilor.catalog.category.data.datasource.CategoryCacheDataSource
import com.norrilor.catalog.category.data.datasource.CategoryRemoteDataSource
import com.norrilor.catalog.category.datasource.model.mapToDomain
import com.norrilor.catalog.category.domain.model.CategoryMenuModel
import com.norrilor.catalog.category.domain.repository.CategoryRepository
import com.norrilor.core.data.repository.BaseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

internal class CategoryRepositoryImpl(
    private val remoteDataSource: CategoryRemoteDataSource,
    private val cacheDataSource: CategoryCacheDataSource
) : BaseRepository(), CategoryRepository {

    /**
     * With no data, callers get a flow that completes without emitting.
     */
    override fun getLocalCategory(categoryId: String) =
        retrieveCacheEntity { cacheDataSource.get(categoryId) }.data ?: emptyFlow()

    override suspend fun loadCategory(sectionId: String) {

        val listDataSource = retrieveRemoteEntity { remoteDataSource.getCategory(sectionId) }.data
        // Each item is mapped with its sectionId; a null fetch becomes an empty list, so the
        // section is still cleared below.
        val data = listDataSource?.map { it.mapToDomain(sectionId) } ?: listOf()
        suspendRetrieveCacheEntity {
            // Clearing first, keyed by the section id, stops old entries for this section from
            // staying beside the new ones.
            cacheDataSource.clearCategory(sectionId)
            cacheDataSource.set(data)
        }
    }
}
