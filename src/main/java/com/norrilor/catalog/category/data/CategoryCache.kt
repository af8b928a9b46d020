/*
 * Local category-menu store contract: a Flow read by id plus a suspending bulk write and a clear
 * by parent id.
 */
package com.norrilor.catalog.category.data

import com.norrilor.catalog.category.domain.model.CategoryMenuModel
import kotlinx.coroutines.flow.Flow

interface CategoryCache {

    fun get(categoryId: String): Flow<List<CategoryMenuModel>>

    suspend fun set(category: List<CategoryMenuModel>)

    suspend fun clearCategory(parentId: String)
}
