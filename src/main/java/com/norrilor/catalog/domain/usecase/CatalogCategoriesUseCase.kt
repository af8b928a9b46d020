package com.norrilor.catalog.domain.usecase

import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.domain.model.CatalogGroupModel
import com.norrilor.catalog.domain.repository.CatalogRepository

class CatalogCategoriesUseCase(private val repository : CatalogRepository) {

    /**
     * Passes parentId, null included, straight to the repository with no filtering or caching.
     */
    suspend fun getCategories(parentId : String?) : Map<CatalogGroupModel?, List<CatalogCategoryModel>>? {
        return repository.getCategories(parentId)
    }


    fun getPopularCategoriesFlow() = repository.getPopularCategoriesFlow()

    suspend fun refreshPopularCategories() = repository.refreshPopularCategories()
}
