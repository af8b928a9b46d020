/*
 * Renders the order documents screen from the view model's status, network, tab and paging flows,
 * showing either an error view or a pull-to-refresh body. Tab index 0 shows the paged orders list
 * with ordersListState, and any other index shows the regulatory documents list with regulatoryListState.
 * The header takes its scroll flag from whichever list state belongs to the current tab. Every
 * user action, including refresh and reload, goes back through vm.onEvent, so the view model owns
 * the state and this composable only reads it.
 */
package com.norrilor.orderdocuments.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.compose.collectAsLazyPagingItems

import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.utils.isEmpty
import com.norrilor.core.compose.utils.isPaginationEmpty
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.utils.selectedIndex
import com.norrilor.core.compose.view.error.DefaultError
import com.norrilor.core.compose.view.error.LaunchEffectNetworkNotAvailable
import com.norrilor.core.compose.view.layout.RefreshBox
import com.norrilor.core.presentation.domain.model.isViewErrorView
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.orderdocuments.presentation.ui.orderdocuments.OrderDocumentsViewModel
import com.norrilor.orderdocuments.utils.OrderDocumentsUiEvent

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun OrderDocumentsScreen(
    vm: OrderDocumentsViewModel,
) {
    val uiStatus by vm.uiStatus.collectAsState()

    val snackbarHostState = remember { SnackbarHostState() }
    val networkIsAvailable by vm.networkIsAvailableFlow.collectAsState()

    // Each tab keeps its own list state, so switching tabs does not reset the other tab's scroll
    // position. Both are remembered here, outside the tab branch, because a state created inside a
    // branch would be dropped whenever that branch left the composition.
    val ordersListState = rememberLazyListState()
    val regulatoryListState = rememberLazyListState()

    val tabs by vm.tabs.collectAsState()
    // The same vm.orderList flow is passed again to OrdersWithDocuments below; this collected copy
    // is read here only for the emptiness check.
    val orderList = vm.orderList.collectAsLazyPagingItems()
    // Because && binds tighter than ||, this reads as (tab != 0) || (empty page && empty query) ||
    // error. For example, on tab 0 with no results but query "12", the search stays visible so the
    // user can change the query.
    val isSearchHidden by remember {
        derivedStateOf {
            // The derived value is recomputed only when one of the states read inside it changes.
            tabs.selectedIndex() != 0 ||
                orderList.isPaginationEmpty() && vm.query.isEmpty() ||
                uiStatus.isViewErrorView()
        }
    }

    LaunchEffectNetworkNotAvailable(snackbarHostState, networkIsAvailable)

    Scaffold(
        modifier = Modifier.focusClick(),
        topBar = {
            val lazyListStateScrolled = if (tabs.selectedIndex() == 0) ordersListState.listWasScrolled().value else regulatoryListState.listWasScrolled().value
            OrderDocumentsHeader(
                tabs = tabs,
                isShadowVisible = lazyListStateScrolled,
                queryState = vm.query,
                searchVisibility = !isSearchHidden,
                onEvent = vm::onEvent,
            )
        },
        content = {
            if (uiStatus.isViewErrorView()) {
                // ERROR SCREEN
                DefaultError(
                    modifier = Modifier.padding(it),
                    onEvent = vm::onEvent,
                    updateAction = { vm.onEvent(CommonUiEvent.Reload) },
                )
            } else {
                // BODY CONTENT
                val modifier = Modifier
                    .background(secondary100)
                    .padding(it)
                    .padding(horizontal = margin16)
                val pullToRefreshState = rememberPullToRefreshState()
                RefreshBox(
                    onRefresh = {
                        vm.onEvent(if (tabs.selectedIndex() == 0) OrderDocumentsUiEvent.RefreshOrders else OrderDocumentsUiEvent.RefreshDocs)
                    },
                    state = pullToRefreshState,
                    isRefreshing = false,
                    modifier = modifier,
                ) {
                    if (tabs.selectedIndex() == 0) {
                        OrdersWithDocuments(
                            listState = ordersListState,
                            flow = vm.orderList,
                            uiEventFlow = vm.uiEvent,
                            query = vm.query.text,
                            onEvent = vm::onEvent,
                        )
                    } else {
                        RegulatoryDocumentsList(
                            modifier = Modifier.fillMaxHeight(),
                            state = vm.regulatoryList,
                            listState = regulatoryListState,
                            onEvent = vm::onEvent,
                        )
                    }
                }
            }
        },
    )
}
