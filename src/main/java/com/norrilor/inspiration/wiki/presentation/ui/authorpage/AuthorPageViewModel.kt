/*
 * State of a wiki author's page: the author (WikiAuthor) and the author's articles, paged
 * (WikiArticles by authorId). The screen's UI status combines the author's resource with the
 * paging status the screen reports through pagingStatus. Reload fetches the author again (the
 * screen refreshes the pages on the same event).
 */
package com.norrilor.inspiration.wiki.presentation.ui.authorpage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.subscribeCombinedUiState
import com.norrilor.inspiration.wiki.domain.model.ArticleModel
import com.norrilor.inspiration.wiki.domain.model.AuthorModel
import com.norrilor.inspiration.wiki.domain.usecase.WikiUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/**
 * With a null authorId, the author fetch ends in ERROR and every article page is empty, with no
 * request made.
 */
class AuthorPageViewModel(
    private val authorId: Int?,
    private val wikiUseCase: WikiUseCase,
) : BaseViewModel() {

    private val _author = MutableStateFlow<Resource<AuthorModel>?>(null)
    val author: StateFlow<Resource<AuthorModel>?> = _author.asStateFlow()

    /**
     * Stays START until the screen first sets pagingStatus.
     */
    private val _pagingStatus = MutableStateFlow<Resource<Unit>>(Resource(ResourceState.START))

    /** The refresh state of the article pages, as the screen maps it. */
    var pagingStatus: ResourceState
        get() = _pagingStatus.value.state
        set(value) {
            // Each set makes a new Resource that carries only the state, and the getter reads back
            // only that state.
            _pagingStatus.value = Resource(value)
        }

    /**
     * This property is set up before init runs, so the pager exists before the first author load.
     * cachedIn keeps its pages for as long as the view model lives.
     */
    val articles: Flow<PagingData<ArticleModel>> =
        wikiUseCase.getArticlesPaging(PAGE_SIZE) { page ->
            authorId?.let {
                // With a null authorId this gives null, and orEmpty turns it into an empty page.
                wikiUseCase.getArticles(page = page, perpage = PAGE_SIZE, authorId = it)?.articles
            }.orEmpty()
        }.flow.cachedIn(viewModelScope)

    init {
        loadData()
        // From here on, the screen's status comes from both the author resource and the paging
        // status.
        subscribeCombinedUiState(author, _pagingStatus)
    }

    override fun loadData() {
        super.loadData()
        launch(fetchAuthor())
    }

    override fun reloadData() {
        super.reloadData()
        launch(fetchAuthor())
    }

    /**
     * super.onEvent runs first; a Reload event then also fetches the author again through
     * reloadData.
     */
    override fun onEvent(event: UiEvent) {
        super.onEvent(event)
        if (event is CommonUiEvent.Reload) reloadData()
    }

    private fun fetchAuthor(): Flow<Resource<AuthorModel>> = flow {
        // When offline, NETWORK_ERROR is emitted with no LOADING before it.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        // The local copy lets the null check smart-cast the id for getAuthor.
        val id = authorId
        if (id == null) {
            emit(Resource(ResourceState.ERROR))
            return@flow
        }
        try {
            // LOADING goes out before the request, then SUCCESS with the author or ERROR for a
            // null answer.
            emit(Resource(ResourceState.LOADING))
            val author = wikiUseCase.getAuthor(id)
            emit(
                if (author != null) Resource(ResourceState.SUCCESS, author)
                else Resource(ResourceState.ERROR)
            )
        } catch (e: Exception) {
            // On a failure the exception's message is kept in the ERROR resource.
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }.onEach { _author.value = it }

    companion object {
        private const val PAGE_SIZE = 10

        fun factory(authorId: Int?, wikiUseCase: WikiUseCase) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                AuthorPageViewModel(authorId, wikiUseCase) as T
        }
    }
}
