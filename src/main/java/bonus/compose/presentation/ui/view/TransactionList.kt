/*
 * Draws a lazy, horizontally padded transaction list whose body depends on state: a skeleton while
 * loading, caller-drawn rows with an optional paging footer, or an empty-list message. An optional
 * pinned item always comes first and an optional bottom padding item always comes last, whatever
 * the state. itemSlot draws each row from its item and index, and the caller may supply the list
 * state to follow scrolling.
 */
package bonus.compose.presentation.ui.view

import android.annotation.SuppressLint
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.view.progress.LoadingFooter
import com.norrilor.core.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.remember
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.norrilor.bonus.domain.model.TransactionModel
import com.norrilor.bonus.domain.model.TransactionStatusTypeModel
import com.norrilor.bonus.domain.model.TransactionTypeModel
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.prependNo
import com.norrilor.core.compose.view.lazycolumn.OffsetLazyColumn
import com.norrilor.core.presentation.utils.printFormat
import kotlinx.coroutines.flow.Flow

/*
 * Transaction list
 */
@OptIn(ExperimentalFoundationApi::class)
@SuppressLint("ComposableNaming")
@Composable
internal fun TransactionList(
    listState: LazyListState = rememberLazyListState(),
    bottomPadding: (@Composable () -> Unit)? = null,
    isLoading: Boolean,
    isLoadingNextPage: Boolean,
    items: List<TransactionModel>,
    pinnedItem: (@Composable LazyItemScope.() -> Unit)? = null,
    loadNextPage: () -> Boolean = { false },
    itemSlot: @Composable LazyItemScope.(index: Int, item: TransactionModel) -> Unit,
) {
    // loadNextPage runs on every composition of this function, and when it returns true nothing is
    // emitted for that pass. The default always returns false, so the list is drawn.
    if (loadNextPage()) return

    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(horizontal = margin12),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        pinnedItem?.let {
            item(contentType = "pinned_item", content = it)
        }

        // isLoading is checked before items, so the skeleton replaces the rows even when items is
        // not empty.
        if (isLoading) {
            item {
                TransactionListSkeleton(count = SKELETON_LIST_SIZE)
            }
        } else if (items.isNotEmpty()) {
            itemsIndexed(
                items = items,
                key = { index, item -> "${item.id}_$index" }
            ) { index, item ->
                itemSlot(index, item)
            }

            // Loading state
            if (isLoadingNextPage) {
                item {
                    LoadingFooter()
                }
            }
        } else {
            item {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = margin10),
                    text = stringResource(R.string.bonus_no_transactions_yet),
                    textAlign = TextAlign.Center,
                    style = textSMStyle
                )
            }
        }

        bottomPadding?.let { // register ui inset padding
            item(contentType = "bottom_padding") { it() }
        }
    }
}

/*
 * Shows a paged list of bonus transactions in a scrolling column whose nested scroll drives the
 * top app bar's scroll behavior. The paging flow is collected into lazy items. A single branch
 * then picks what to show: skeleton rows during the initial refresh, an empty-state view once
 * paging has ended with nothing, or the transaction rows otherwise. A one-row skeleton is added
 * below the chosen content while the next page is loading.
 */
/**
 * Number of placeholder rows shown while the first page is loading.
 */
private const val SKELETON_LIST_SIZE = 8

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionList(
    modifier: Modifier,
    listState: LazyListState,
    scrollBehavior: TopAppBarScrollBehavior,
    transactions: Flow<PagingData<TransactionModel>>,
    currencySymbol: Char,
) {
    // The content lambda reads the load states and item count of these lazy items to decide which
    // items to emit.
    val items = transactions.collectAsLazyPagingItems()
    OffsetLazyColumn(
        modifier = modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .background(color = secondary100)
            .padding(horizontal = margin16)
            .fillMaxSize(),
        state = listState,
        values = PaddingValues(vertical = margin16),
        content = remember<LazyListScope.() -> Unit>(items, currencySymbol) {
            {
                when {
                    // Refresh loading is checked first, so during any refresh the rows are
                    // replaced by the eight-row skeleton.
                    items.loadState.refresh is LoadState.Loading -> {
                        item {
                            TransactionListSkeleton(count = SKELETON_LIST_SIZE)
                        }
                    }

                    // Both conditions are required. With zero items while more pages may still
                    // come, the else branch runs and emits zero rows instead of the empty view.
                    items.itemCount == 0 && items.loadState.append.endOfPaginationReached -> {
                        item {
                            EmptyTransactionList()
                        }
                    }

                    else -> {
                        // Slots whose item is null draw nothing. Reading an index through the lazy
                        // items also lets paging know which positions are in use.
                        items(count = items.itemCount) { index ->
                            items[index]?.let { item ->
                                val isPlus = item.type == TransactionTypeModel.ARRIVAL
                                Transaction(
                                    modifier = Modifier
                                        .clipWithBackground(
                                            shape = roundedCornerLShape,
                                            color = white
                                        )
                                        .padding(margin16),
                                    date = item.date.printFormat(format = "dd.MM.yyyy"),
                                    id = item.id.prependNo(),
                                    description = item.text,
                                    value = item.value,
                                    isArrival = isPlus,
                                    isPending = item.status?.type == TransactionStatusTypeModel.UNCONFIRMED,
                                    symbol = currencySymbol
                                )
                                // A divider follows every row except the last. For example, with 5
                                // items, indices 0 to 3 get a divider and index 4 does not.
                                if (index < items.itemCount - 1) {
                                    HorizontalDivider(
                                        color = secondary100
                                    )
                                }
                            }
                        }
                    }
                }
                // This check sits outside the when, so the one-row skeleton can appear after the
                // transaction rows while the next page loads.
                if (items.loadState.append is LoadState.Loading) {
                    item {
                        TransactionListSkeleton(count = 1)
                    }
                }
            }
        }
    )
}
