/*
 * Renders a paged list of orders with documents, choosing between an empty-state view, a skeleton
 * of placeholder cards while the first page refreshes, and the loaded items. A loading indicator
 * is appended while further pages load. Tapping an item sends an open-file-list event through
 * onEvent. A long-lived effect listens on uiEventFlow and refreshes the paged items on refresh or
 * reload events.
 */
package com.norrilor.orderdocuments.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.utils.isPaginationEmpty
import com.norrilor.core.compose.view.lazycolumn.OffsetLazyColumn
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.orderdocuments.domain.model.OrderWithDocumentModel
import com.norrilor.orderdocuments.utils.OrderDocumentsUiEvent

import kotlinx.coroutines.flow.Flow

private const val SKELETON_ASPECT_RATIO: Float = 3f
/**
 * Number of placeholder cards shown in place of real items during a refresh.
 */
private const val SKELETON_LIST_SIZE: Int = 8

@Composable
fun OrdersWithDocuments(
    modifier: Modifier = Modifier,
    flow: Flow<PagingData<OrderWithDocumentModel>>?,
    listState: LazyListState,
    uiEventFlow: Flow<UiEvent>,
    query: State<String>,
    onEvent: (UiEvent) -> Unit,
) {
    // A null flow renders nothing. The event effect below still runs, and its refresh call then
    // does nothing.
    val orders: LazyPagingItems<OrderWithDocumentModel>? = flow?.collectAsLazyPagingItems()

    if (orders != null) {
        if (orders.isPaginationEmpty()) {
            EmptyOrderList(query = query, onEvent = onEvent)
        } else {
            OffsetLazyColumn(
                modifier = modifier.fillMaxSize(),
                state = listState,
                values = PaddingValues(vertical = margin12),
                vertical = Arrangement.spacedBy(margin12),
            ) {
                // While a refresh is loading, the placeholder cards replace the items entirely
                // instead of being shown beside stale rows.
                if (orders.loadState.refresh is LoadState.Loading) {
                    items(SKELETON_LIST_SIZE) {
                        ShimmerBox(
                            modifier = Modifier.fillMaxWidth(),
                            aspectRatio = SKELETON_ASPECT_RATIO,
                            shapeType = ShapeType.Card,
                        )
                    }
                } else {
                    // Indexing the paged items triggers page loads. Entries that are still null
                    // produce no row.
                    items(orders.itemCount.orZero()) { index ->
                        orders[index]?.let { item ->
                            OrderWithDocument(
                                model = item,
                                onClick = { onEvent(OrderDocumentsUiEvent.OpenFileList(item)) },
                            )
                        }
                    }
                }

                // Checked separately from refresh, so the indicator can follow either the
                // placeholders or the items.
                if (orders.loadState.append is LoadState.Loading) {
                    item { LoadingIndicator() }
                }
            }
        }
    }

    // Keyed to Unit, so collection starts once and keeps running for as long as this composable
    // stays on screen.
    val currentOrders: State<LazyPagingItems<OrderWithDocumentModel>?> = rememberUpdatedState(orders)
    LaunchedEffect(key1 = Unit) {
        uiEventFlow.collect { event ->
            if (event is OrderDocumentsUiEvent.RefreshOrders || event is CommonUiEvent.Reload) {
                currentOrders.value?.refresh()
            }
        }
    }
}
