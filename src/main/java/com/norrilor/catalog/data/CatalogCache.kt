/*
 * Declares storage for popular and main catalog categories. Writes take raw datasource models and
 * reads return domain models, either once through suspend calls or as Flow streams. Only popular
 * categories can be cleared.
 */
package com.norrilor.catalog.data

import com.norrilor.catalog.datasource.model.CatalogCategory
import com.norrilor.catalog.datasource.model.PopularCategory
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.domain.model.PopularCategoryModel
import kotlinx.coroutines.flow.Flow

interface CatalogCache {

    suspend fun updatePopularCategories(list: List<PopularCategory>)
    suspend fun getPopularCategories(): List<PopularCategoryModel>
    fun popularCategoriesFlow(): Flow<List<PopularCategoryModel>>

    suspend fun getMainCategories(): List<CatalogCategoryModel>
    suspend fun saveMainCategories(categories: List<CatalogCategory>)
    fun getMainCategoriesFlow(): Flow<List<CatalogCategoryModel>>

    suspend fun clearPopularCategories()
}
