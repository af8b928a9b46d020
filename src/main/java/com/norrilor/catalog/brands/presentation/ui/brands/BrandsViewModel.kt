/*
 * The view model of the newer brands screen. It loads the whole brand list page by page, keeps
 * the popular brands as a Resource for the banner row, and filters the list by the search query
 * into letter headers and brand rows (toFilteredUiModels). The search field's text lives in query;
 * searchQuery holds the lowercased text the list is filtered with.
 */
package com.norrilor.catalog.brands.presentation.ui.brands

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.catalog.brands.domain.model.BrandModel
import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase
import com.norrilor.catalog.brands.presentation.model.BrandUiModel
import com.norrilor.catalog.brands.utils.toFilteredUiModels
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchWithStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class BrandsViewModel(
    private val brandsUseCase: BrandsUseCase,
    initialQuery: String?,
) : BaseViewModel() {

    /** The search field's state. */
    val query = TextInputState().apply { setText(initialQuery) }

    private val _searchQuery = MutableStateFlow(initialQuery.orEmpty().lowercase())
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()

    /** Null until the first load succeeds. */
    private val _brands = MutableStateFlow<List<BrandModel>?>(null)

    /** The loaded brands matching searchQuery, with a header before each new first letter. */
    val filteredBrands: Flow<List<BrandUiModel>?> =
        combine(_brands, _searchQuery) { brands, text -> brands?.toFilteredUiModels(text) }

    private val _popularBrands = MutableStateFlow<Resource<List<BrandModel>>?>(null)
    val popularBrands: StateFlow<Resource<List<BrandModel>>?> = _popularBrands.asStateFlow()

    init {
        loadData()
    }

    override fun loadData() {
        super.loadData()
        launchWithStatus(loadBrands())
        launchWithStatus(refreshPopularBrands())
    }

    override fun reloadData() {
        super.reloadData()
        launchWithStatus(loadBrands())
        launchWithStatus(refreshPopularBrands())
    }

    /** The field shows the text as typed; the list is filtered by its lowercased form. */
    fun search(text: String) {
        query.setText(text)
        _searchQuery.value = text.lowercase()
    }

    /**
     * Reads pages of PAGE_SIZE until a page comes back shorter, so the whole list is kept at once
     * for the letter grouping and the local search.
     */
    private fun loadBrands(): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            setUiStatus(ResourceState.LOADING)
            val result = mutableListOf<BrandModel>()
            var page = 1
            while (true) {
                val items = brandsUseCase.getBrandList(page, PAGE_SIZE)
                if (items == null) {
                    if (page == 1) throw IllegalStateException("brand list not loaded")
                    break
                }
                result.addAll(items)
                if (items.size < PAGE_SIZE) break
                page++
            }
            _brands.value = result
            setUiStatus(ResourceState.SUCCESS)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            setUiStatus(ResourceState.ERROR)
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    private fun refreshPopularBrands(): Flow<Resource<Unit>> = flow {
        try {
            _popularBrands.value = Resource(ResourceState.LOADING)
            val brands = brandsUseCase.refreshPopularBrands()
            _popularBrands.value = if (brands.isNullOrEmpty()) Resource(ResourceState.EMPTY) else Resource(ResourceState.SUCCESS, brands)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            _popularBrands.value = Resource(ResourceState.ERROR, message = e.message)
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    companion object {
        private const val PAGE_SIZE = 100

        fun factory(brandsUseCase: BrandsUseCase, query: String?): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    BrandsViewModel(brandsUseCase, query) as T
            }
    }
}
