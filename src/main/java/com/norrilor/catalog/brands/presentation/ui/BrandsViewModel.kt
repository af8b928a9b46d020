/*
 * Exposes brands as paged data cached in the view model's scope, and saves a brand's filter tags
 * through FilterUseCase, reporting progress as a flow of Resource states. The top-level
 * saveBrandFilter is shared: TopBrandsViewModel calls it too, so both screens report the save with
 * the same states. The flow is cold, so nothing is saved until a caller collects the flow that
 * saveFilterTags returns.
 */
package com.norrilor.catalog.brands.presentation.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.norrilor.catalog.brands.domain.model.BrandModel
import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.utils.BASE_LIMIT
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The paged list of all brands; a brand's filter is saved before its listing opens.
 */
class BrandsViewModel(
    brandsUseCase: BrandsUseCase,
    private val filterUseCase: FilterUseCase
) : BaseViewModel() {

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so an observer that attaches again after
     * a configuration change reuses them instead of starting the paging over.
     */
    val brandList: LiveData<PagingData<BrandModel>> =
        brandsUseCase.getBrandListFlow(BASE_LIMIT).cachedIn(viewModelScope).asLiveData()

    /**
     * sectionId is passed on as the hash the filter is saved under, which saveBrandFilter calls
     * hashCode.
     */
    fun saveFilterTags(
        filterId: String,
        sectionId: Int,
        filterTagsRequest: HashMap<String, Any>
    ): Flow<Resource<Unit>> = saveBrandFilter(filterUseCase, filterId, sectionId, filterTagsRequest)

    companion object {
        // The factory builds this view model for whatever class is asked for; the cast is
        // unchecked, so it must be requested as BrandsViewModel.
        fun factory(brandsUseCase: BrandsUseCase, filterUseCase: FilterUseCase): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    BrandsViewModel(brandsUseCase, filterUseCase) as T
            }
    }
}

/**
 * Saves the brand's filter tags under the screen's hash, for the listing that opens next.
 */
internal fun saveBrandFilter(
    filterUseCase: FilterUseCase,
    filterId: String,
    hashCode: Int,
    tags: HashMap<String, Any>
): Flow<Resource<Unit>> = flow {
    try {
        // Success gives LOADING and then SUCCESS; if apply throws, the flow gives LOADING and then
        // ERROR.
        emit(Resource(ResourceState.LOADING))
        filterUseCase.apply(filterId, hashCode, tags)
        emit(Resource(ResourceState.SUCCESS))
    } catch (e: Exception) {
        // The error carries no data, only the exception's message, which may be null.
        emit(Resource(ResourceState.ERROR, null, e.message))
    }
}
