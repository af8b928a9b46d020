/*
 * Renders a favourites product list from paged data as a two-column grid built from single-column
 * rows, with an empty state, an error item, a skeleton while the first page loads and a footer
 * indicator while later pages load. The caller owns the list state and top-bar scroll behaviour,
 * so scroll position and app-bar collapse are driven from outside. Refresh and Reload events on
 * the shared event flow reset the scroll to the top and then refresh the paged items, while user
 * actions from child views go back out through onEvent.
 */
package com.norrilor.favorite.presentation.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems

import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.utils.bottomNavigationHeight
import com.norrilor.core.compose.view.error.DefaultError
import com.norrilor.core.compose.view.lazycolumn.OffsetLazyColumn
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.product.core.compose.presentation.model.listing.ProductUiModel
import com.norrilor.product.core.compose.presentation.view.listing.ProductListingItem
import com.norrilor.product.core.compose.presentation.view.listing.productListSkeleton

import kotlin.math.ceil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ProductListing(
    listState: LazyListState,
    scrollBehavior: TopAppBarScrollBehavior,
    pagingData: Flow<PagingData<ProductUiModel>>?,
    uiEvent: SharedFlow<UiEvent>,
    onEvent: (UiEvent) -> Unit
) {
    // Stays null when no flow is given; then the empty check below fails, and the last branch runs
    // with zero rows.
    val products =  pagingData?.collectAsLazyPagingItems()
    val currentProducts by rememberUpdatedState(products)

    // Keyed on Unit, so the collector starts once per composition and is not restarted on
    // recomposition; collect suspends for as long as the effect lives.
    LaunchedEffect(key1 = Unit) {
        uiEvent.collect { event ->
            when(event) {
                is CommonUiEvent.Refresh, is CommonUiEvent.Reload -> {
                    // Scroll to the top before refreshing
                    listState.scrollToItem(0) // Don't animate scroll
                    // scrollToItem is a suspending call and finishes first, so the refreshed first
                    // page is shown from the top.
                    currentProducts?.refresh()
                }
                else -> Unit
            }
        }
    }

    // If the list is empty and we're not loading data, show the empty state
    if (products?.itemCount == 0 && products.loadState.refresh !is LoadState.Loading) {
        // Shown only when a load has finished with no items; an empty list that is still loading
        // falls through to the skeleton instead.
        FavoriteEmpty(
            modifier = Modifier.bottomNavigationHeight(),
            onEvent = onEvent
        )
    } else  {
        /*
        Custom grid behavior based on 2 items per row
        */

        OffsetLazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            state = listState,
            values = PaddingValues(margin4),
            vertical = Arrangement.spacedBy(margin4)
        ) {
            // Products
            when {
                // Checked before the item count so a failed first load shows the retry item rather
                // than an endless skeleton.
                products?.loadState?.refresh is LoadState.Error -> {
                    item {
                        DefaultError(
                            onEvent = onEvent,
                            updateAction = { onEvent(CommonUiEvent.Reload) }
                        )
                    }
                }
                // Show loading state
                products?.itemCount == 0 -> {
                    // An empty list that was not loading was already sent to the empty state, so
                    // reaching here with zero items means the first page is still loading.
                    productListSkeleton()
                }
                products?.itemCount != 0 -> {
                    val count = products?.itemCount.orZero()

                    // Two products share each row, so the row count rounds up: 5 products give
                    // ceil(2.5) = 3 rows, and row 2 covers indexes 4 and 5.
                    items(
                        count = ceil(count / 2f).toInt(),
                        key = null
                    ) { index ->
                        // Use a Row to group items horizontally
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(IntrinsicSize.Min),
                            horizontalArrangement = Arrangement.spacedBy(margin4),
                            verticalAlignment = Alignment.Top
                        ) {
                            // Group 2 items for row
                            repeat(2) { rowIndex ->
                                val itemIndex = index * 2 + rowIndex
                                // With 5 products, index 5 fails this test, so the last row gets a
                                // spacer that keeps product 4 at half width.
                                if (itemIndex < count) {
                                    // Show item
                                    products?.get(itemIndex)?.let {
                                        // Paging's get also reports the access, which can trigger
                                        // loading the next page; a null placeholder leaves that
                                        // slot empty.
                                        ProductListingItem(
                                            modifier = Modifier
                                                .weight(1f)
                                                .fillMaxHeight(),
                                            model = it,
                                            onEvent = onEvent
                                        )
                                    }
                                } else {
                                    // Show empty space to balance columns width if alone
                                    Spacer(
                                        modifier = Modifier
                                            .weight(1f)
                                            .fillMaxHeight()
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Append loading indicator
            if (products?.loadState?.append is LoadState.Loading) {
                // Added after the product rows, so it appears at the bottom while the next page
                // loads.
                item {
                    ProductListingLoadingIndicator()
                }
            }
        }
    }
}
