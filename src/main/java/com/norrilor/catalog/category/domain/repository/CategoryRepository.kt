/*
 * Declares a flow of locally held menu chips for a category and a suspending load by section id.
 */
package com.norrilor.catalog.category.domain.repository

import com.norrilor.catalog.category.domain.model.CategoryMenuModel
import kotlinx.coroutines.flow.Flow

interface CategoryRepository {
    fun getLocalCategory(categoryId: String): Flow<List<CategoryMenuModel>>

    suspend fun loadCategory(sectionId: String)
}
