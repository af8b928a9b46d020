/*
 * Wraps a Material 3 Scaffold so a screen follows its BaseViewModel. Network availability is
 * collected as state and handed, along with one shared SnackbarHostState, to a launch effect and
 * to the snackbar host. In the first overload, the view model's uiStatus decides whether the
 * screen content or a default error view is drawn.
 */
package com.norrilor.core.compose.view.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.norrilor.core.compose.view.error.DefaultError
import com.norrilor.core.compose.view.error.DefaultNetworkNotAvailable
import com.norrilor.core.compose.view.error.LaunchEffectNetworkNotAvailable
import com.norrilor.core.presentation.domain.model.isNetworkError
import com.norrilor.core.presentation.domain.model.isReloading
import com.norrilor.core.presentation.domain.model.isViewErrorView
import com.norrilor.core.presentation.ui.base.BaseViewModel

@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    vm: BaseViewModel,
    containerColor: Color,
    onReload: () -> Unit = {},
    topBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    // remember keeps one SnackbarHostState across recompositions, so the effect and the
    // snackbarHost slot always use the same instance.
    val snackBarHostState = remember { SnackbarHostState() }
    val networkIsAvailable by vm.networkIsAvailableFlow.collectAsState()
    LaunchEffectNetworkNotAvailable(snackBarHostState, networkIsAvailable)
    val uiStatus by vm.uiStatus.collectAsState()
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        snackbarHost = { DefaultNetworkNotAvailable(snackBarHostState) },
        containerColor = containerColor
    ) {
        // Either error status replaces the content entirely. Only the top padding is applied, so
        // the error view sits below the topBar.
        if (uiStatus.isViewErrorView() || uiStatus.isNetworkError()) {
            // The reload callback checks networkIsAvailable when tapped. While it is false, a tap
            // does nothing here.
            DefaultError(
                modifier = Modifier.padding(top = it.calculateTopPadding()),
                isReloading = uiStatus.isReloading(),
                onEvent = vm::onEvent,
                updateAction = { if (networkIsAvailable) onReload() }
            )
        } else content(it)
    }
}

/**
 * This overload never reads uiStatus, so error states never replace the content.
 */
@Composable
@Suppress("LongMethod")
fun AppScaffold(
    modifier: Modifier = Modifier,
    vm: BaseViewModel,
    containerColor: Color,
    topBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    val snackBarHostState = remember { SnackbarHostState() }
    val networkIsAvailable by vm.networkIsAvailableFlow.collectAsState()
    LaunchEffectNetworkNotAvailable(snackBarHostState, networkIsAvailable)
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        snackbarHost = { DefaultNetworkNotAvailable(snackBarHostState) },
        containerColor = containerColor
    ) {
        // The full inner padding is passed through, and the content is drawn whatever the status.
        content(it)
    }
}
