/*
 * Picks the empty state for the order list from the search query. With no query it shows a
 * no-orders-yet screen whose buttons send catalog and call events to the caller's onEvent. With
 * any query text it shows a not-found screen instead. Both images come from the lambdas in
 * EmptyOrderListComposables.
 */
package com.norrilor.orderdocuments.presentation.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.view.empty.EmptyScreen
import com.norrilor.core.compose.view.empty.EmptySearchScreen
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent

@Composable
fun EmptyOrderList(
    modifier: Modifier = Modifier,
    query: State<String>,
    onEvent: (UiEvent) -> Unit,
) {
    when {
        // Only an exactly empty string counts as no search, so a query of spaces still takes the
        // not-found branch.
        query.value.isEmpty() -> EmptyScreen(
            modifier = modifier,
            image = emptyOrderListLambda1,
            title = stringResource(id = R.string.order_documents_no_orders_yet),
            buttonText = stringResource(id = R.string.go_to_catalog),
            onButtonClick = {
                onEvent(CommonUiEvent.OpenCatalog)
            },
            onCallClick = {
                onEvent(CommonUiEvent.CallToNorrilor)
            },
        )

        else -> EmptySearchScreen(
            image = emptyOrderListLambda2,
            title = stringResource(id = R.string.order_documents_no_order_found),
            text = stringResource(id = R.string.order_documents_check_order_number),
        )
    }
}

@Preview
@Composable
private fun PreviewEmptyOrderList() {
    // The query "12345" is not empty, so the preview shows the not-found branch, and the empty
    // trailing lambda drops every event.
    return EmptyOrderList(
        query = mutableStateOf("12345"),
    ) {
    }
}
