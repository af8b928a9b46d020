/*
 * Defines the catalog data contract: categories read one level at a time under a parent id, single
 * categories by id, and popular categories as an observed stream plus an explicit refresh.
 */
package com.norrilor.catalog.domain.repository

import com.norrilor.catalog.domain.model.PopularCategoryModel
import kotlinx.coroutines.flow.Flow

import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.domain.model.CatalogGroupModel

interface CatalogRepository {
    suspend fun getCategories(parentId: String?): Map<CatalogGroupModel?, List<CatalogCategoryModel>>?
    suspend fun getCategory(id: String): CatalogCategoryModel?

    fun getPopularCategoriesFlow(): Flow<List<PopularCategoryModel>>

    suspend fun refreshPopularCategories(): List<PopularCategoryModel>?
}
