/*
 * Serves a paged list of designers filtered by tags, and keeps the filter screen's properties in
 * step through FilterUseCase, with every storage call keyed by sectionId and hashCode.
 * Construction runs loadData, which launches loadFilter to load the filter and store the deep-link
 * filters as local tags. applyFilters saves new tags, then reloadFilter may replace filterTags and
 * raise shouldRefresh. The paging loader reads filterTags.value on each page request and lowers
 * shouldRefresh after each fetch, so the flag asks for a reload that the next fetch acknowledges.
 */
package com.norrilor.inspiration.designers.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.replaceProperty
import com.norrilor.catalog.filter.domain.model.requestMap
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.filter.presentation.domain.model.resetQuickFilter
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.removeDigits
import com.norrilor.deeplink.domain.model.InspirationArgsModel
import com.norrilor.inspiration.designers.domain.usecase.DesignersUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

class TabDesignersViewModel(
    private val designersUseCase: DesignersUseCase,
    private val filterUseCase: FilterUseCase,
    private val args: InspirationArgsModel?
) : BaseViewModel() {

    val sectionId
        get() = "DESIGNERS"
    /**
     * Comes from args, falling back through orZero when args is null; together with sectionId it
     * keys all filter storage.
     */
    val hashCode: Int
        get() = args?.hashCode.orZero()

    val designers = loadDesigners()
    val title = MutableStateFlow("")
    val count = MutableStateFlow(0)
    val shouldRefresh = MutableStateFlow(false)

    private val _properties = MutableStateFlow<List<PropertyModel>>(listOf())
    val properties: StateFlow<List<PropertyModel>> = _properties.asStateFlow()
    /**
     * Starts from the deep-link filters and is the tag map sent with every designer page request.
     */
    private val filterTags = MutableStateFlow(args?.filters ?: hashMapOf())

    init {
        loadData()
    }

    override fun loadData() {
        super.loadData()
        launch(loadFilter())
    }

    override fun refreshData() {
        super.refreshData()
        shouldRefresh.value = true
    }

    /**
     * Tags are saved first, and the filter is reloaded only when the save reports success; a
     * failed save ends the chain.
     */
    fun applyFilters(filters: Map<String, Any?>) {
        launch(saveLocalTags(filters)) {
            if (it?.state.isSuccess()) {
                launch(reloadFilter())
            }
        }
    }

    /**
     * updateProperties runs only after both the load and the save return, so any exception skips
     * it and emits ERROR with the exception message.
     */
    fun loadFilter() = flow<Resource<Unit>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            filterUseCase.loadFilter(
                sectionId,
                hashCode,
                args?.filters ?: hashMapOf()
            )
            filterUseCase.saveLocalTags(
                sectionId,
                hashCode,
                args?.filters ?: hashMapOf()
            )
            updateProperties()
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    fun reloadFilter() = flow<Resource<Unit>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            val filter = filterUseCase.reloadFilter(
                sectionId,
                hashCode.orZero()
            )
            updateProperties()
            // Tags are replaced when either the values or the digit-free keys differ
            if (filter?.values != filterTags.value.values ||
                filter?.keys?.map { it.removeDigits() } != filterTags.value.keys.map { it.removeDigits() }
            ) {
                // A null filter makes both comparisons unequal, so tags become an empty map.
                // Changing only values while keeping the same digit-free key names also replaces
                // the tags.
                filterTags.emit(filter ?: hashMapOf())
                shouldRefresh.value = true
            }
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * sortedByDescending is stable, so selected properties come first and each group keeps its
     * sort order. For example, A(sort 2, selected), B(sort 1), C(sort 3, selected) becomes A, C,
     * B. A null result leaves the previous list in place.
     */
    private suspend fun updateProperties() {
        filterUseCase.properties(
            sectionId,
            hashCode
        )?.sortedBy { it.sort }?.sortedByDescending { it.isSelected }?.let {
            _properties.value = it
        }
    }

    /**
     * Clears the stored filter for this section and hash and requests a refresh, but leaves
     * filterTags and properties unchanged.
     */
    fun clearAll() = flow<Resource<Unit>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            filterUseCase.clearByIdAndHashCode(sectionId, hashCode)
            shouldRefresh.value = true
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * The current property list, with this property swapped for its reset form, is turned into a
     * request map and goes through the same save-then-reload path as applyFilters.
     */
    fun resetProperty(property: PropertyModel) {
        applyFilters(
            properties.value
                .replaceProperty(property.resetQuickFilter())
                .requestMap()
        )
    }

    /**
     * Unlike the other flows, this one does not check networkIsAvailable before saving.
     */
    private fun saveLocalTags(request: Map<String, Any?>) = flow<Resource<Unit>> {
        try {
            emit(Resource(ResourceState.LOADING))
            filterUseCase.saveLocalTags(sectionId, hashCode, request)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * Page size 10 is used for both paging and listing requests. Only page 1 sets title and count,
     * and a null listing yields null items and a zero count. cachedIn keeps loaded pages in
     * viewModelScope across collectors.
     */
    private fun loadDesigners() = designersUseCase.getDesignerPaging(10) { page ->
        val listing = designersUseCase.getDesignerListing(
            page,
            10,
            filterTags.value
        )
        if (page == 1) {
            title.value = listing?.title.orEmpty()
            count.value = listing?.totalCount.orZero()
        }
        shouldRefresh.value = false
        listing?.items.orEmpty()
    }.flow.cachedIn(viewModelScope)

    companion object {
        fun factory(
            designersUseCase: DesignersUseCase,
            filterUseCase: FilterUseCase,
            args: InspirationArgsModel?
        ) = object : ViewModelProvider.Factory {
            // A new TabDesignersViewModel is built with the captured dependencies whatever
            // modelClass is asked for, so the cast is unchecked.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return TabDesignersViewModel(
                    designersUseCase,
                    filterUseCase,
                    args
                ) as T
            }
        }
    }
}
