/*
 * Mirrors CategoryCache's three operations; CategoryRepositoryImpl calls this one, clearing by
 * section id before each set.
 */
package com.norrilor.catalog.category.data.datasource

import com.norrilor.catalog.category.domain.model.CategoryMenuModel
import kotlinx.coroutines.flow.Flow

interface CategoryCacheDataSource {

    fun get(categoryId: String): Flow<List<CategoryMenuModel>>

    suspend fun set(category: List<CategoryMenuModel>)

    suspend fun clearCategory(parentId: String)
}
