/*
 * Search screen for designers. It collects the network status, the paged designer results and the
 * current query from the view model, then shows one of four contents: an error, a hint, an empty
 * result or the result list. The search toolbar sends typed input and back presses to the view
 * model as SearchDesignersEvent values. The snackbar host displays the network-unavailable
 * message, and scrolling the list darkens the toolbar shadow.
 */
package com.norrilor.inspiration.designers.presentation.ui.searchDesigners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.view.empty.EmptySearchScreen
import com.norrilor.core.compose.view.error.DefaultError
import com.norrilor.core.compose.view.error.DefaultNetworkNotAvailable
import com.norrilor.core.compose.view.error.LaunchEffectNetworkNotAvailable
import com.norrilor.core.compose.view.nothing.Nothing
import com.norrilor.core.compose.view.toolbar.ToolbarSearch
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.inspiration.designers.presentation.model.SearchDesignersEvent
import com.norrilor.inspiration.designers.presentation.ui.view.SearchDesignersItem

@Composable
fun SearchDesignersScreen(vm: SearchDesignersViewModel) {
    // Kept across recompositions so the scroll position is preserved. listWasScrolled reads it to
    // decide the toolbar shadow.
    val listState = rememberLazyListState()
    // One instance is shared by LaunchEffectNetworkNotAvailable, which shows the message, and the
    // Scaffold's DefaultNetworkNotAvailable host, which displays it. Both must receive this same
    // object.
    val snackBarHostState = remember { SnackbarHostState() }

    val networkIsAvailable by vm.networkIsAvailableFlow.collectAsState()
    // Paging items whose loadState and itemCount drive the branch choice below. Reading an index
    // through listItems[index] also lets Paging trigger loading of further pages.
    val listItems = vm.designers.collectAsLazyPagingItems()
    val searchQuery by vm.searchQuery.collectAsState()
    // A delegated state, so a change in scroll status recomposes the toolbar with a different
    // darkestShadow value.
    val listIsScrolled by listWasScrolled(listState)

    // Reacts to changes in networkIsAvailable by posting to the shared snackbar state.
    LaunchEffectNetworkNotAvailable(snackBarHostState, networkIsAvailable)

    Scaffold(
        modifier = Modifier.focusClick(),
        topBar = {
            ToolbarSearch(
                query = vm.query,
                placeholder = stringResource(id = R.string.search),
                isShadowVisible = listIsScrolled,
                onValueChanged = { event -> vm.onEvent(SearchDesignersEvent.Search(event)) },
                onBackClick = { vm.onEvent(SearchDesignersEvent.GoBack) },
                readOnly = listItems.loadState.refresh is LoadState.Error,
            )
        },
        snackbarHost = { DefaultNetworkNotAvailable(hostState = snackBarHostState) },
        containerColor = white
    ) { padding ->
        Box(
            modifier = Modifier
                .padding(
                    start = margin16,
                    end = margin16,
                    top = padding.calculateTopPadding()
                )
                .background(white)
                .fillMaxWidth()
                .fillMaxHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            // The first matching branch wins, so the order matters. A failed refresh shows the
            // error even when the query is short. For example, query "ab" with refresh Error shows
            // DefaultError, not the hint.
            when {
                listItems.loadState.refresh is LoadState.Error -> {
                    DefaultError(
                        isReloading = listItems.loadState.refresh is LoadState.Loading,
                        onEvent = vm::onEvent,
                        updateAction = { vm.reloadData() }
                    )
                }

                // Results are only requested once the query has at least three characters
                searchQuery.length < 3 -> Nothing(text = stringResource(R.string.address_suggestion_hint))
                // Only a finished refresh with zero items counts as empty. With query "abc",
                // refresh Loading and itemCount 0, this branch is skipped and the else branch
                // renders an empty LazyColumn.
                listItems.itemCount == 0 && listItems.loadState.refresh !is LoadState.Loading -> {
                    EmptySearchScreen(
                        modifier = Modifier.padding(horizontal = margin16),
                        image = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
                        text = stringResource(R.string.inspiration_designers_not_found)
                    )
                }

                else -> {
                    // Reached when there is no refresh error, the query has three or more
                    // characters, and there are items or a refresh in progress.
                    LazyColumn(
                        state = listState,
                        verticalArrangement = Arrangement.spacedBy(margin2)
                    ) {
                        // Items come from the paging count. A slot that is not yet loaded returns
                        // null, gets a key through orZero, and renders nothing.
                        items(
                            count = listItems.itemCount,
                            key = { index -> listItems[index]?.id.orZero() }
                        ) { index ->
                            listItems[index]?.let { designer ->
                                SearchDesignersItem(
                                    item = designer,
                                    query = searchQuery,
                                    onEvent = { vm.onEvent(it) }
                                )
                            }
                        }

                        // Adds a spinner as the last row only while the next page is appending,
                        // not during the initial refresh.
                        if (listItems.loadState.append is LoadState.Loading) {
                            item { CircularProgressIndicator() }
                        }
                    }
                }
            }
        }
    }

}
