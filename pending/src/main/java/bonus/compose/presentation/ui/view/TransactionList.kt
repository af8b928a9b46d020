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
                TransactionListSkeleton(placeholderCount = 8)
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
