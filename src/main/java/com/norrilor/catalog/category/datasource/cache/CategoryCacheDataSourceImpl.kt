/*
 * Passes each cache operation straight to the injected CategoryCache: it reads a category's stored
 * menu entries as a Flow, and writes or clears them through suspending calls.
 */
package com.norrilor.catalog.category.datasource.cache

import com.norrilor.catalog.category.data.CategoryCache
import com.norrilor.catalog.category.data.datasource.CategoryCacheDataSource
import com.norrilor.catalog.category.domain.model.CategoryMenuModel
import kotlinx.coroutines.flow.Flow

class CategoryCacheDataSourceImpl(private val cache: CategoryCache): CategoryCacheDataSource {
    /**
     * Returns the cache's own Flow as it is, with no filtering or mapping.
     */
    override fun get(categoryId: String): Flow<List<CategoryMenuModel>> =
        cache.get(categoryId)

    override suspend fun set(category: List<CategoryMenuModel>) = cache.set(category)

    override suspend fun clearCategory(parentId: String) = cache.clearCategory(parentId)
}
