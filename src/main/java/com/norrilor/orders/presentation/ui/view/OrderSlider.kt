/*
 * Shows a list of orders in one of three ways: as a loading skeleton, as one full-width card, or
 * as a horizontally scrolling row of cards. The choice depends on the resource state and the list
 * size, and every Order card gets the same onEvent callback.
 */
package com.norrilor.orders.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.utils.screenWidthDp
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.orders.domain.model.OrderModel

/**
 * Each card in the row is this fraction of the screen width. On a 400dp screen a card is 340dp
 * wide, so part of the next card stays visible.
 */
const val ORDER_WIDTH_PERCENT = 0.85f

/**
 * Width-to-height ratio of the skeleton. With fillMaxWidth, a 390dp-wide box is 300dp tall.
 */
const val SKELETON_RATIO = 1.3f

@Composable
internal fun OrderSlider(
    orders: Resource<out List<OrderModel>>?,
    onEvent: (UiEvent) -> Unit
) {
    // The skeleton check runs before the data is read, so any data already loaded is hidden while
    // the skeleton shows.
    if (orders?.state.isShowSkeleton()) {
        DefaultSkeletonBox(
            isLoading = orders?.state.isShowSkeleton(),
            modifier = Modifier
                .padding(horizontal = margin16)
                .fillMaxWidth()
                .aspectRatio(SKELETON_RATIO),
            shape = roundedCornerLShape
        )
    } else {
        // Null data draws nothing. An empty list goes to the row branch and draws only the row's
        // padding.
        orders?.data?.let {
            // A single order takes the full width, because a partial-width card would leave empty
            // space beside it.
            if(it.size == 1) {
                Order(
                    modifier = Modifier
                        .padding(horizontal = margin16)
                        .fillMaxWidth(),
                    model = it.first(),
                    onEvent = onEvent
                )
            }
            else {
                LazyRow (
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = margin16),
                    horizontalArrangement = Arrangement.spacedBy(margin12),
                ) {
                    // Card width comes from the screen width, not the row's width.
                    items(it) { item ->
                        Order(modifier = Modifier.width(
                            width = screenWidthDp().dp * ORDER_WIDTH_PERCENT
                        ), model = item, onEvent = onEvent)
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewOrderOrderSlider() {
    // Two orders are supplied, so the preview shows the scrolling row.
    OrderSlider(
        orders = Resource(
            state = ResourceState.SUCCESS,
            data = listOf(
                OrderModel(
                    number = "0000000"
                )
            ) + listOf(
                OrderModel(
                    number = "0000000",
                    images = (0..5).map { "" }
                )
            )
        ),
        onEvent = {}
    )
}
