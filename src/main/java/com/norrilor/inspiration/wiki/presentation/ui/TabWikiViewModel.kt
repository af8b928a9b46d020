/*
 * Holds the wiki tab of the inspiration screen: the categories (WikiCategories) and the paged list
 * of all articles. Creating it loads the categories and builds the article pager; refreshData
 * reloads the categories and raises shouldRefresh, which TabWikiScreen answers by refreshing the
 * pages (each page fetch clears the flag again).
 */
package com.norrilor.inspiration.wiki.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.inspiration.wiki.domain.model.ArticleModel
import com.norrilor.inspiration.wiki.domain.model.WikiCategoryModel
import com.norrilor.inspiration.wiki.domain.usecase.WikiUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class TabWikiViewModel(
    private val wikiUseCase: WikiUseCase,
) : BaseViewModel() {

    /**
     * Null until the first fetch emits. After that, each emitted Resource, LOADING included,
     * replaces it.
     */
    private val _categories: MutableStateFlow<Resource<List<WikiCategoryModel>>?> =
        MutableStateFlow(null)
    val categories: StateFlow<Resource<List<WikiCategoryModel>>?> = _categories.asStateFlow()

    /**
     * Set once in init and never rebuilt. A refresh works on the same paging flow through
     * shouldRefresh.
     */
    private val _articles: MutableStateFlow<Flow<PagingData<ArticleModel>>?> = MutableStateFlow(null)
    val articles: StateFlow<Flow<PagingData<ArticleModel>>?> = _articles.asStateFlow()

    /**
     * Public and mutable: refreshData raises it, and every page fetch lowers it.
     */
    val shouldRefresh = MutableStateFlow(false)

    init {
        // The pager is set up before loadData, which fetches only the categories.
        _articles.value = loadArticles()
        loadData()
    }

    override fun loadData() {
        super.loadData()
        launch(fetchCategories())
    }

    override fun reloadData() {
        super.reloadData()
        launch(fetchCategories())
    }

    override fun refreshData() {
        super.refreshData()
        // This launches the categories fetch and raises the flag at once; the flag does not wait
        // for the categories.
        launch(fetchCategories())
        shouldRefresh.value = true
    }

    private fun loadArticles(): Flow<PagingData<ArticleModel>> =
        wikiUseCase.getArticlesPaging(PAGE_SIZE) { page ->
            val listing = wikiUseCase.getArticles(page = page, perpage = PAGE_SIZE)
            // The flag is cleared after each page answer, even a null one. If getArticles throws,
            // it is not reached and the flag stays raised.
            shouldRefresh.value = false
            // A null listing or null article list gives an empty page.
            listing?.articles.orEmpty()
        }.flow.cachedIn(viewModelScope)

    private fun fetchCategories(): Flow<Resource<List<WikiCategoryModel>>> = flow {
        // When offline, NETWORK_ERROR is emitted with no LOADING before it, and the categories are
        // not requested.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            // LOADING is emitted before the request, so the categories state goes LOADING, then
            // SUCCESS with the list or ERROR when the answer is null.
            emit(Resource(ResourceState.LOADING))
            val categories = wikiUseCase.getCategories()
            emit(
                if (categories != null) Resource(ResourceState.SUCCESS, categories)
                else Resource(ResourceState.ERROR)
            )
        } catch (e: Exception) {
            // On a failure the exception's message is kept in the ERROR resource.
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }.onEach { _categories.value = it }

    companion object {
        private const val PAGE_SIZE = 10

        fun factory(wikiUseCase: WikiUseCase) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                TabWikiViewModel(wikiUseCase) as T
        }
    }
}
