/*
 * Searches designers by name for SearchDesignersScreen. The text typed into the toolbar comes back
 * from the fragment through search(); once the query has at least three characters, a new paged
 * search (InspirationDesigners with searchText) starts for it, and a shorter query shows no pages.
 */
package com.norrilor.inspiration.designers.presentation.ui.searchDesigners

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.inspiration.designers.domain.model.DesignerModel
import com.norrilor.inspiration.designers.domain.usecase.DesignersUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * Both opt-ins are needed for debounce and flatMapLatest in the designers pipeline.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class SearchDesignersViewModel(
    private val designersUseCase: DesignersUseCase,
) : BaseViewModel() {

    /** The toolbar's field. */
    val query = TextInputState()

    /**
     * Holds the trimmed query; it starts empty, so the first value that passes the debounce gives
     * an empty page list.
     */
    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()

    /**
     * Debounce waits for 300 ms without typing, distinctUntilChanged drops a query equal to the
     * previous one, flatMapLatest cancels the old search when a new query arrives, and cachedIn
     * keeps the loaded pages in viewModelScope so a new collector gets them without a new request.
     */
    val designers: Flow<PagingData<DesignerModel>> = _searchQuery
        .debounce(SEARCH_DELAY_MS)
        .distinctUntilChanged()
        .flatMapLatest { text ->
            if (text.length < MIN_QUERY_LENGTH) {
                // A query shorter than three characters, such as "ab", shows no designers and
                // sends no request.
                flowOf(PagingData.empty())
            } else {
                // Each page asks for PAGE_SIZE designers that match the text; a null answer counts
                // as an empty page.
                designersUseCase.getDesignerPaging(PAGE_SIZE) { page ->
                    designersUseCase.getSearchDesignerListing(page, PAGE_SIZE, text)?.items.orEmpty()
                }.flow
            }
        }
        .cachedIn(viewModelScope)

    /**
     * Trimming keeps spaces from changing the query; "  ann " becomes "ann", which is three
     * characters long and starts a search.
     */
    fun search(text: String) {
        _searchQuery.value = text.trim()
    }

    companion object {
        /**
         * Used both as the paging size and as the page size of each search request.
         */
        private const val PAGE_SIZE = 20
        private const val MIN_QUERY_LENGTH = 3
        private const val SEARCH_DELAY_MS = 300L

        /**
         * The factory ignores modelClass and always builds this view model.
         */
        fun factory(designersUseCase: DesignersUseCase) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SearchDesignersViewModel(designersUseCase) as T
        }
    }
}
