/*
 * Passes both category calls straight to the repository unchanged: the flow of local chips for a
 * category id and the suspending load for a section id.
 */
package com.norrilor.catalog.category.domain.usecase

import com.norrilor.catalog.category.domain.model.CategoryMenuModel
import com.norrilor.catalog.category.domain.repository.CategoryRepository
import kotlinx.coroutines.flow.Flow

class CategoryUseCase(
    private val categoryRepository: CategoryRepository,
) {
    fun getLocalCategory(categoryId: String): Flow<List<CategoryMenuModel>> =
        categoryRepository.getLocalCategory(categoryId)

    /**
     * Suspends until the repository's load returns.
     */
    suspend fun loadCategory(sectionId: String) =
        categoryRepository.loadCategory(sectionId)
}
