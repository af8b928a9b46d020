/*
 * Loads the main ideas screen: init starts the first fetch, and loadData, reloadData and
 * refreshData each hand a new status flow from getMainIdeas to launchWithStatus. The flow reports
 * only Resource states, while the fetched rows reach the UI separately through the ideas state
 * flow.
 */
package com.norrilor.inspiration.ideas.presentation.ui

import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.inspiration.ideas.domain.model.MainIdeaModel
import com.norrilor.inspiration.ideas.domain.usecase.IdeasUseCase
import com.norrilor.inspiration.ideas.presentation.utils.setupListForUi

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

class MainIdeasViewModel @Inject constructor(
    private val ideasUseCase: IdeasUseCase
) : BaseViewModel() {

    private val _ideas = MutableStateFlow<List<MainIdeaModel>>(listOf())
    val ideas = _ideas.asStateFlow()

    init {
        loadData()
    }

    override fun loadData() {
        super.loadData()

        launchWithStatus(getMainIdeas())
    }

    override fun reloadData() {
        super.reloadData()

        launchWithStatus(getMainIdeas())
    }

    override fun refreshData() {
        super.refreshData()

        launchWithStatus(getMainIdeas())
    }

    /**
     * Network is checked before LOADING, so offline emits only NETWORK_ERROR. An empty result or
     * any exception emits ERROR and leaves ideas holding its previous list.
     */
    private fun getMainIdeas() = flow<Resource<Unit>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))

            val ideas = ideasUseCase.getMainIdeas()

            if (ideas.isNotEmpty()) {
                // setupListForUi turns the nested rows into the flat list that ideas exposes.
                _ideas.value = ideas.setupListForUi()
                emit(Resource(ResourceState.SUCCESS))
            } else emit(Resource(ResourceState.ERROR))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }


}
