/*
 * Passes catalog calls through to CatalogRepository and keeps one piece of state, the top-level
 * category list. fetchMainCategories fills that list and mainCategoriesFlow exposes it, so
 * collectors see null until the first fetch completes.
 */
package com.norrilor.catalog.domain.usecase

import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.domain.model.CatalogGroupModel
import com.norrilor.catalog.domain.repository.CatalogRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CatalogCategoriesUseCase(private val repository : CatalogRepository) {

    suspend fun getCategories(parentId : String?) : Map<CatalogGroupModel?, List<CatalogCategoryModel>>? {
        return repository.getCategories(parentId)
    }


    private val mainCategories = MutableStateFlow<List<CatalogCategoryModel>?>(null)

    /** The catalog's top level (no parent), as last read by fetchMainCategories; null before. */
    val mainCategoriesFlow: Flow<List<CatalogCategoryModel>?> = mainCategories.asStateFlow()

    suspend fun fetchMainCategories() {
        // Group keys are dropped and the lists are joined in the map's iteration order, so
        // {A:[x,y], null:[z]} becomes [x,y,z]; a null repository result resets the state to null.
        mainCategories.value = repository.getCategories(null)?.values?.flatten()
    }

    fun getPopularCategoriesFlow() = repository.getPopularCategoriesFlow()

    suspend fun refreshPopularCategories() = repository.refreshPopularCategories()
}
