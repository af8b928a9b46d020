/*
 * Shows a paged list of bonus transactions in a scrolling column whose nested scroll drives the
 * top app bar's scroll behavior. The paging flow is collected into lazy items. A single branch
 * then picks what to show: skeleton rows during the initial refresh, an empty-state view once
 * paging has ended with nothing, or the transaction rows otherwise. A one-row skeleton is added
 * below the chosen content while the next page is loading.
 */
package bonus.compose.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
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

/**
 * Number of placeholder rows shown while the first page is loading.
 */
private const val SKELETON_LIST_SIZE = 8

@Composable
fun TransactionList(
    modifier: Modifier,
    state: LazyListState,
    scrollBehavior: TopAppBarScrollBehavior,
    list: Flow<PagingData<TransactionModel>>,
    symbol: Char,
) {
    // The content lambda reads the load states and item count of these lazy items to decide which
    // items to emit.
    val items = list.collectAsLazyPagingItems()
    OffsetLazyColumn(
        modifier = modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .background(color = secondary100)
            .padding(horizontal = margin16)
            .fillMaxSize(),
        state = state,
        contentPadding = PaddingValues(vertical = margin16),
        content = remember<LazyListScope.() -> Unit>(items, symbol) {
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
                                    no = item.id.prependNo(),
                                    text = item.text,
                                    bonus = item.value,
                                    isPlus = isPlus,
                                    hasBeenProcessed = item.status == TransactionStatusTypeModel.UNCONFIRMED,
                                    currencySign = symbol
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
