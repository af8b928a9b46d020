/*
 * Declares the data-source layer's contract, matching CatalogCache one to one. Callers pass in
 * datasource models and get domain models back, either as a single suspend result or as a Flow of
 * updates.
 */
package com.norrilor.catalog.data.datasource

import com.norrilor.catalog.datasource.model.CatalogCategory
import com.norrilor.catalog.datasource.model.PopularCategory
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.domain.model.PopularCategoryModel
import kotlinx.coroutines.flow.Flow

interface CatalogCacheDataSource {

    suspend fun updatePopularCategories(list: List<PopularCategory>)
    suspend fun getPopularCategories(): List<PopularCategoryModel>
    fun popularCategoriesFlow(): Flow<List<PopularCategoryModel>>

    suspend fun getMainCategories(): List<CatalogCategoryModel>
    suspend fun saveMainCategories(categories: List<CatalogCategory>)
    fun getMainCategoriesFlow(): Flow<List<CatalogCategoryModel>>

    suspend fun clearPopularCategories()
}
