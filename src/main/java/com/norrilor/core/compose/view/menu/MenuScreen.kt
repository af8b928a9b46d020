/*
 * Builds a generic menu screen inside a Scaffold, with a back toolbar, a network-status snackbar
 * and a body that shows either an error view or a skeleton-wrapped list. Connectivity and UI
 * status come from the view model's flows and are collected as Compose state, so every new
 * emission recomposes the screen. The caller supplies the item list as a State, plus a renderer
 * and click handler per item, and MenuArrow draws them.
 */
package com.norrilor.core.compose.view.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.error.DefaultError
import com.norrilor.core.compose.view.error.DefaultNetworkNotAvailable
import com.norrilor.core.compose.view.error.LaunchEffectNetworkNotAvailable
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.core.presentation.domain.model.isReloading
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.domain.model.isViewErrorView
import com.norrilor.core.presentation.ui.base.BaseViewModel

/**
 * Width divided by height for the skeleton placeholder, so 0.7 makes the box about 1.43 times as
 * tall as it is wide.
 */
const val DEFAULT_RATIO = 0.7F

/**
 * The caller's onReload runs only from the error view's reload action, and only while the network
 * flow reports true.
 */
@Composable
fun <T> MenuScreen(
    title: String,
    onBackClick: () -> Unit,
    itemClick: (T) -> Unit,
    itemContent: @Composable (T) -> Unit,
    list: State<List<T>>,
    onReload: () -> Unit,
    viewModel: BaseViewModel,
    skeletonRatio: Float = DEFAULT_RATIO
) {
    // Remembered so the same host survives recomposition; the network effect and the snackbarHost
    // slot share it, so messages shown through it appear in the Scaffold.
    val snackBarHostState = remember { SnackbarHostState() }
    val networkIsAvailable by viewModel.networkIsAvailableFlow.collectAsState()
    val uiStatus by viewModel.uiStatus.collectAsState()

    LaunchEffectNetworkNotAvailable(snackBarHostState, networkIsAvailable)

    // The same list state drives the LazyColumn and the scroll flag, which tells the toolbar
    // whether the list has moved.
    val listState = rememberLazyListState()

    val isScrolled by listState.listWasScrolled()

    Scaffold(
        topBar = {
            ToolbarBack(
                title = title,
                backVisible = isScrolled,
                onBackClick = onBackClick
            )
        },
        snackbarHost = { DefaultNetworkNotAvailable(snackBarHostState) },
        containerColor = secondary100,
        content = { paddingValues ->
            if (uiStatus.isViewErrorView()) {
                // The error view replaces the whole list, and its button events go straight to the
                // view model's onEvent.
                DefaultError(
                    Modifier.padding(paddingValues),
                    isReloading = uiStatus.isReloading(),
                    onEvent = viewModel::onEvent,
                    // Reload only when the network is available
                    updateAction = {
                        if (networkIsAvailable) {
                            onReload()
                        }
                    }
                )
            } else {
                // The skeleton box takes padding and skeletonRatio for its size and wraps the real
                // list while the status asks for a skeleton.
                DefaultSkeletonBox(
                    uiStatus.isShowSkeleton(),
                    Modifier
                        .padding(paddingValues)
                        .padding(margin16)
                        .aspectRatio(skeletonRatio)
                ) {
                    LazyColumn(state = listState, content = {
                        item {
                            // The whole menu sits in one lazy item, so its entries are not
                            // recycled one by one, and reading list.value here recomposes it when
                            // the list changes.
                            MenuArrow(
                                Modifier
                                    .padding(paddingValues)
                                    .padding(margin16)
                                    .background(white, roundedCornerLShape)
                                    .padding(horizontal = margin16),
                                list.value,
                                itemClick = itemClick,
                                itemContent = itemContent
                            )
                        }
                        item {
                            // An empty box padded by the system bar insets adds end space after
                            // the menu.
                            Box(Modifier.systemBarsPadding())
                        }
                    })
                }
            }
        }
    )
}
