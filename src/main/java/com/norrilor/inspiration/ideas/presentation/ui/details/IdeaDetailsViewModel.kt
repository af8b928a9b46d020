/*
 * State of an idea's page (IdeaDetailsScreen): the idea itself (InspirationIdea by id) and, once
 * it is known, a pager of suggested ideas (InspirationIdeasList with the idea's suggested-ideas
 * filter, this idea excluded). uiStatus follows the idea's load; reloadData loads it again.
 */
package com.norrilor.inspiration.ideas.presentation.ui.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.inspiration.ideas.domain.model.IdeaModel
import com.norrilor.inspiration.ideas.domain.usecase.IdeasUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.stateIn

/**
 * With a null ideaId, every load ends in ERROR without calling the use case.
 */
class IdeaDetailsViewModel(
    private val ideaUseCase: IdeasUseCase,
    private val ideaId: Int?,
) : BaseViewModel() {

    private val _ideaInfo = MutableStateFlow<IdeaModel?>(null)
    val ideaInfo: StateFlow<IdeaModel?> = _ideaInfo.asStateFlow()

    /**
     * Null until the first successful fetch. Each success puts in a new Pager, so collectors have
     * to switch to the new one.
     */
    private val _suggestedIdeas = MutableStateFlow<Pager<Int, IdeaModel>?>(null)
    val suggestedIdeas: StateFlow<Pager<Int, IdeaModel>?> = _suggestedIdeas.asStateFlow()

    /** The idea page's state (the newer IdeaDetailsScreen), following [ideaInfo]. */
    val viewState: StateFlow<IdeaDetailsViewState> = ideaInfo.map { it.toIdeaDetailsViewState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, IdeaDetailsViewState())

    /** True from a pull on the page until the reload it starts has finished. */
    private val _isRefreshing = MutableStateFlow(false)
    /**
     * Only reloadData's completion turns this back to false; loadData and refreshData leave it as
     * it is.
     */
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    init {
        loadData()
    }

    /** A pull on the page: the page reloads the idea (see IdeaDetailsLaunchedEffectScreen). */
    fun startRefresh() {
        // This only sets the flag. The screen sees it turn true and calls the reload, and that
        // reload's completion clears it.
        _isRefreshing.value = true
    }

    override fun loadData() {
        super.loadData()
        // loadData, reloadData and refreshData run the same fetch and differ only in the starting
        // status; only the reload clears the refresh flag.
        launchSubscribe(fetchIdea(ResourceState.LOADING))
    }

    override fun reloadData() {
        super.reloadData()
        // onCompletion runs however the flow ends, including the offline and null-id exits and a
        // failure, so the pull indicator is always cleared.
        launchSubscribe(fetchIdea(ResourceState.RELOADING).onCompletion { _isRefreshing.value = false })
    }

    override fun refreshData() {
        super.refreshData()
        launchSubscribe(fetchIdea(ResourceState.REFRESH))
    }

    private fun fetchIdea(startState: ResourceState): Flow<ResourceState> = flow {
        // When offline, the fetch stops here and ideaInfo stays as it was, so the last loaded idea
        // remains on screen.
        if (!networkIsAvailable.get()) {
            setUiStatus(ResourceState.NETWORK_ERROR)
            emit(ResourceState.NETWORK_ERROR)
            return@flow
        }
        val id = ideaId
        if (id == null) {
            setUiStatus(ResourceState.ERROR)
            emit(ResourceState.ERROR)
            return@flow
        }
        // The starting status is set only after both checks pass.
        setUiStatus(startState)
        val state = try {
            val idea = ideaUseCase.getIdeaInfo(id)
            if (idea != null) {
                _ideaInfo.value = idea
                // The suggestions use the fresh idea's filter, with null becoming an empty map,
                // and excludeId keeps this idea out of its own suggestions.
                _suggestedIdeas.value = suggestedPager(id, idea.suggestedIdeasFilter ?: hashMapOf())
                ResourceState.SUCCESS
            } else {
                // A null answer and an exception both give ERROR and keep the previous idea and
                // pager.
                ResourceState.ERROR
            }
        } catch (e: Exception) {
            ResourceState.ERROR
        }
        setUiStatus(state)
        emit(state)
    }

    /**
     * Each page asks for PAGE_SIZE items; a null listing or null items gives an empty page.
     */
    private fun suggestedPager(id: Int, filter: HashMap<String, Any>): Pager<Int, IdeaModel> =
        ideaUseCase.getIdeaPaging(PAGE_SIZE) { page ->
            ideaUseCase.getIdeaListing(page, PAGE_SIZE, filter, excludeId = id)?.items.orEmpty()
        }

    companion object {
        private const val PAGE_SIZE = 10

        fun factory(ideaUseCase: IdeasUseCase, ideaId: Int?) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                IdeaDetailsViewModel(ideaUseCase, ideaId) as T
        }
    }
}
