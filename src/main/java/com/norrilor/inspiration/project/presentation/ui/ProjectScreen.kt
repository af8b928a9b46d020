/*
 * Renders the project detail screen from a view model: the UI status, the project and network
 * availability are collected as Compose state, so every emission recomposes what reads them. A
 * Scaffold shows either an error view with reload or a lazy list of project sections, chosen by
 * whether the status is the error-view state. Every user action goes back through vm.onEvent as a
 * ProjectEvent, so the screen only decides what to show.
 */
package com.norrilor.inspiration.project.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.view.error.DefaultError
import com.norrilor.core.compose.view.error.DefaultNetworkNotAvailable
import com.norrilor.core.compose.view.error.LaunchEffectNetworkNotAvailable
import com.norrilor.core.compose.view.toolbar.ToolbarShare
import com.norrilor.core.presentation.domain.model.isReloading
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.domain.model.isViewErrorView
import com.norrilor.inspiration.project.presentation.ui.model.ProjectEvent
import com.norrilor.inspiration.project.presentation.ui.view.OtherProjects
import com.norrilor.inspiration.project.presentation.ui.view.ProjectDesigner
import com.norrilor.inspiration.project.presentation.ui.view.ProjectInfo
import com.norrilor.inspiration.project.presentation.ui.view.ProjectPins

@Composable
fun ProjectScreen(vm: ProjectViewModel) {

    // Remembered at screen level rather than inside the list branch, so the scroll position
    // survives a switch to the error view and back.
    val listState = rememberLazyListState()
    val projectUiStatus by vm.uiStatus.collectAsState()

    val project by vm.project.collectAsState()

    // Remembered so one host instance lives across recompositions; the same instance goes to the
    // network effect and to the Scaffold's snackbar slot, linking the two.
    val snackBarHostState = remember { SnackbarHostState() }
    val networkIsAvailableFlow = vm.networkIsAvailableFlow.collectAsState()
    LaunchEffectNetworkNotAvailable(snackBarHostState, networkIsAvailableFlow.value)

    Scaffold(topBar = {
        // The toolbar is hidden while the error view is shown
        if (!projectUiStatus.isViewErrorView()) {
            // Share shows only on success; the lambda reads project when tapped, sending an empty
            // string if no project is loaded.
            ToolbarShare(
                onClick = { vm.onEvent(ProjectEvent.GoBack) },
                shareEnabled = projectUiStatus.isSuccess(),
                onShareClick = { vm.onEvent(ProjectEvent.ShareDesign(project?.url ?: "")) }
            )
        }
    },
        snackbarHost = { DefaultNetworkNotAvailable(snackBarHostState) },
        containerColor = secondary100,
        content = { padding ->

            if (projectUiStatus.isViewErrorView()) {
                // The error view gets the generic event handler plus a dedicated reload callback,
                // and isReloading reflects a reload already under way.
                DefaultError(modifier = Modifier.padding(padding),
                    isReloading = projectUiStatus.isReloading(),
                    onEvent = vm::onEvent,
                    updateAction = { vm.onEvent(ProjectEvent.ReloadData) })
            } else {
                // Each section receives the status and a nullable slice of project, so it must
                // render something before the project arrives.
                LazyColumn(
                    modifier = Modifier.padding(padding),
                    state = listState,
                    content = {

                        item { ProjectTopBarBottomSpacer() }
                        item {
                            ProjectInfo(
                                project = project,
                                uiStatus = projectUiStatus,
                                onEvent = vm::onEvent
                            )
                        }
                        item {
                            ProjectDesigner(
                                designer = project?.designer,
                                uiStatus = projectUiStatus,
                                onEvent = vm::onEvent
                            )
                        }
                        item {
                            // Tabs come from the view model itself, not from project, so they
                            // exist even while project is null.
                            ProjectPins(
                                tabs = vm.tabs,
                                list = project?.zones,
                                uiStatus = projectUiStatus,
                                onEvent = vm::onEvent
                            )
                        }
                        item {
                            // The designer id is passed alongside the list and, like it, is null
                            // until the project and its designer are loaded.
                            OtherProjects(
                                designerId = project?.designer?.id,
                                projects = project?.otherProjects,
                                uiStatus = projectUiStatus,
                                onEvent = vm::onEvent
                            )
                        }
                        item { ProjectBottomSpacer() }
                        item { ProjectBottomBarBottomSpacer() }
                    })
            }
        })
}
