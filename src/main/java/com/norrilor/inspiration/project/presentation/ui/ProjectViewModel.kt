/*
 * State of a project page (ProjectScreen). The project is loaded from the server
 * (InspirationProject by its xml id), which also stores it in the cache; the screen shows what the
 * cache's flow holds for the id. The zones of the project become the tabs of its pins block
 * (the first one selected); a SelectTab event moves the selection. uiStatus follows the load.
 */
package com.norrilor.inspiration.project.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.core.compose.utils.updateSelectedTab
import com.norrilor.core.compose.view.tabs.TabDynamicModel
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.inspiration.project.domain.model.ProjectModel
import com.norrilor.inspiration.project.domain.usecase.ProjectUseCase
import com.norrilor.inspiration.project.presentation.ui.model.ProjectEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

class ProjectViewModel(
    private val id: String,
    private val projectUseCase: ProjectUseCase,
) : BaseViewModel() {

    private val _project = MutableStateFlow<ProjectModel?>(null)
    val project: StateFlow<ProjectModel?> = _project.asStateFlow()

    private val _tabs = MutableStateFlow<List<TabDynamicModel>>(listOf())
    val tabs: StateFlow<List<TabDynamicModel>> = _tabs.asStateFlow()

    init {
        launchSubscribe(projectUseCase.getProjectFlow(id)) { project ->
            if (project != null) {
                _project.value = project
                updateTabs(project)
            }
        }
        loadData()
    }

    override fun loadData() {
        super.loadData()
        launchSubscribe(fetchProject(ResourceState.LOADING))
    }

    override fun reloadData() {
        super.reloadData()
        launchSubscribe(fetchProject(ResourceState.RELOADING))
    }

    override fun onEvent(event: UiEvent) {
        super.onEvent(event)
        if (event is ProjectEvent.SelectTab) _tabs.updateSelectedTab(event.tab)
    }

    /**
     * Keeps the selected zone when the same zones come again (a reload), else selects the first.
     */
    private fun updateTabs(project: ProjectModel) {
        val names = project.zones.orEmpty().map { it.name.orEmpty() }
        if (names == _tabs.value.map { it.name }) return
        _tabs.value = names.mapIndexed { index, name ->
            TabDynamicModel(name = name, isSelected = index == 0, key = name)
        }
    }

    private fun fetchProject(startState: ResourceState): Flow<ResourceState> = flow {
        if (!networkIsAvailable.get()) {
            setUiStatus(ResourceState.NETWORK_ERROR)
            emit(ResourceState.NETWORK_ERROR)
            return@flow
        }
        setUiStatus(startState)
        val state = try {
            val project = projectUseCase.getProject(id)
            if (project != null) {
                // The cache flow shows it too; this covers a cache that cannot be written.
                _project.value = project
                updateTabs(project)
                ResourceState.SUCCESS
            } else {
                ResourceState.ERROR
            }
        } catch (e: Exception) {
            ResourceState.ERROR
        }
        setUiStatus(state)
        emit(state)
    }

    companion object {
        fun factory(id: String, projectUseCase: ProjectUseCase) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ProjectViewModel(id, projectUseCase) as T
        }
    }
}
