/*
 * Implements the data-source contract by passing every call unchanged to the injected
 * CatalogCache. It adds no mapping, buffering or error handling, so results, exceptions and Flow
 * emissions all come straight from the cache.
 */
package com.norrilor.catalog.data.datasource.local

import com.norrilor.catalog.data.CatalogCache
import com.norrilor.catalog.data.datasource.CatalogCacheDataSource
import com.norrilor.catalog.datasource.model.CatalogCategory
import com.norrilor.catalog.datasource.model.PopularCategory
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.domain.model.PopularCategoryModel
import kotlinx.coroutines.flow.Flow

/**
 * Holds no state of its own; all shared data lives in the cache supplied here, so every instance
 * built on the same cache sees the same categories.
 */
class CatalogCacheDataSourceImpl(
    private val cache: CatalogCache
) : CatalogCacheDataSource {
    override suspend fun updatePopularCategories(list: List<PopularCategory>) {
        cache.updatePopularCategories(list)
    }

    override suspend fun getPopularCategories(): List<PopularCategoryModel> {
        return cache.getPopularCategories()
    }

    override fun popularCategoriesFlow(): Flow<List<PopularCategoryModel>> {
        return cache.popularCategoriesFlow()
    }

    override suspend fun getMainCategories(): List<CatalogCategoryModel> {
        return cache.getMainCategories()
    }

    override suspend fun saveMainCategories(categories: List<CatalogCategory>) {
        cache.saveMainCategories(categories)
    }

    override fun getMainCategoriesFlow(): Flow<List<CatalogCategoryModel>> {
        return cache.getMainCategoriesFlow()
    }

    /**
     * Only popular categories can be cleared, because main categories have no clear operation in
     * either contract.
     */
    override suspend fun clearPopularCategories() {
        cache.clearPopularCategories()
    }
}
