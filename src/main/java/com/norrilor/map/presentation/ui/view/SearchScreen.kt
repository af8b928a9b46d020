/*
 * Renders the pickup-point search screen from state held in SearchPickupViewModel. Its network
 * flag, selected points and UI status are collected as Compose state. The toolbar sends submitted
 * text and close taps back as SearchUiEvent values, and tapping a list item calls vm.onClickPoint.
 * The body below the toolbar shows one of four views, chosen by the status. The list's scroll
 * state also decides whether the toolbar shows its divider.
 */
package com.norrilor.map.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.empty.EmptySearchScreen
import com.norrilor.core.compose.view.error.DefaultNetworkNotAvailable
import com.norrilor.core.compose.view.error.LaunchEffectNetworkNotAvailable
import com.norrilor.core.compose.view.lazycolumn.DecoratedLazyColumn
import com.norrilor.core.compose.view.nothing.Nothing
import com.norrilor.core.compose.view.progress.ProgressIndicatorCircularL
import com.norrilor.core.compose.view.toolbar.ToolbarSearch
import com.norrilor.core.presentation.domain.model.isEmptyView
import com.norrilor.core.presentation.domain.model.isLoading
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.map.presentation.ui.model.SearchUiEvent
import com.norrilor.map.presentation.ui.search.vm.SearchPickupViewModel

@Composable
internal fun SearchScreen(vm: SearchPickupViewModel) {
    val networkNotAvailable by vm.networkIsAvailableFlow.collectAsState()
    // Points stay a State object rather than being unwrapped with by, and are handed whole to
    // DecoratedLazyColumn, which reads the value itself.
    val points = vm.selectedPoints.collectAsState()

    val uiStatus by vm.uiStatus.collectAsState()

    // The same list state is given to both listWasScrolled and the lazy column, so the toolbar
    // divider follows the scrolling of that exact list.
    val scrollState = rememberLazyListState()
    val isScrolled by scrollState.listWasScrolled()
    // remember keeps one SnackbarHostState across recompositions, so the network effect and the
    // Scaffold's snackbar slot share a single host.
    val snackBarHostState = remember { SnackbarHostState() }

    // The shared host and the current network value are passed on each recomposition; the
    // resulting snackbar is drawn by DefaultNetworkNotAvailable in the snackbarHost slot.
    LaunchEffectNetworkNotAvailable(snackBarHostState, networkNotAvailable)
    Scaffold(
        modifier = Modifier.focusClick(),
        topBar = {
            ToolbarSearch(
                query = vm.query,
                hint = stringResource(id = R.string.search),
                showDivider = isScrolled,
                autoFocus = true,
                onSearchClick = { text -> vm.onEvent(SearchUiEvent.Search(text)) },
                onClose = { vm.onEvent(SearchUiEvent.GoBack) },
            )
        },
        snackbarHost = { DefaultNetworkNotAvailable(snackBarHostState) },
        containerColor = white,
        content = { innerPadding ->

            val pointModifier = Modifier
                .padding(
                    start = margin16,
                    end = margin16,
                    top = innerPadding.calculateTopPadding(),
                    bottom = 0.dp,
                )
                .background(white)
                .fillMaxWidth()
                .fillMaxHeight()

            Box(modifier = pointModifier, contentAlignment = Alignment.TopStart) {
                // The branches are checked in order and the first match wins, so the empty-result
                // view takes priority over loading and success.
                when {
                    uiStatus.isEmptyView() -> {
                        EmptySearchScreen(
                            description = stringResource(R.string.map_search_not_found),
                        )
                    }

                    // While the status reports loading, only the spinner is shown and the previous
                    // list is not drawn.
                    uiStatus.isLoading() -> {
                        ProgressIndicatorCircularL()
                    }

                    uiStatus.isSuccess() -> {
                        // Item clicks call vm.onClickPoint directly instead of going through
                        // onEvent like the toolbar actions.
                        DecoratedLazyColumn(
                            modifier = Modifier.background(white),
                            list = points,
                            state = scrollState,
                            decoratedItem = { item ->
                                PickupPointItem(
                                    point = item,
                                    onClick = { vm.onClickPoint(item) }
                                )
                            }
                        )
                    }

                    else -> {
                        // This is the fallback for any status that is not empty, loading or
                        // success, and it shows the address hint text.
                        Nothing(
                            text = stringResource(R.string.address_suggestion_hint)
                        )
                    }
                }
            }
        }
    )
}
