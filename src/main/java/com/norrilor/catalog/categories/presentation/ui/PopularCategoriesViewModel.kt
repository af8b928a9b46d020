/*
 * Keeps the popular-category list as a StateFlow that starts as eight empty placeholder items.
 * Init starts one refresh and subscribes to the use case's category flow, which alone replaces the
 * shown list. Load, reload and refresh all run the same refresh flow through launchWithStatus;
 * that flow's result only decides the reported status.
 */
package com.norrilor.catalog.categories.presentation.ui

import com.norrilor.catalog.domain.model.PopularCategoryModel
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchWithStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

class PopularCategoriesViewModel @Inject constructor(
    private val categoryUseCase: CatalogCategoriesUseCase
) : BaseViewModel() {

    // Empty placeholder items shown until real categories arrive
    private val skeletonCategoriesList =
        mutableListOf<PopularCategoryModel>().apply { repeat(8) { add(PopularCategoryModel()) } }
    /**
     * Seeding with the placeholders gives collectors eight items before any real data arrives.
     */
    private val _popularCategories = MutableStateFlow<List<PopularCategoryModel>>(skeletonCategoriesList)
    val popularCategories: StateFlow<List<PopularCategoryModel>> = _popularCategories.asStateFlow()

    init {
        loadData()
        // Null emissions are ignored; a non-null list replaces the whole value, sorted by sort
        // descending, so sorts 3, 1, 2 become 3, 2, 1.
        launchSubscribe(categoryUseCase.getPopularCategoriesFlow()) { categories ->
            categories?.let { _popularCategories.value = it.sortedByDescending { it.sort } }
        }
    }

    override fun loadData() {
        super.loadData()
        launchWithStatus(refreshPopularCategories())
    }

    override fun reloadData() {
        super.reloadData()
        launchWithStatus(refreshPopularCategories())
    }

    override fun refreshData() {
        super.refreshData()
        launchWithStatus(refreshPopularCategories())
    }

    private fun refreshPopularCategories(): Flow<Resource<Unit>> = flow {
        // When offline, only NETWORK_ERROR is emitted: no LOADING and no use-case call.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            val categories: List<PopularCategoryModel>? =
                    categoryUseCase.refreshPopularCategories()
            // A null or empty result counts as ERROR even though the call itself returned.
            if (categories.isNullOrEmpty()) {
                emit(Resource(ResourceState.ERROR))
            } else {
                emit(Resource(ResourceState.SUCCESS))
            }
        } catch (e: Exception) {
            // Any exception thrown by the call ends as ERROR rather than propagating.
            emit(Resource(ResourceState.ERROR))
        }
    }

}
