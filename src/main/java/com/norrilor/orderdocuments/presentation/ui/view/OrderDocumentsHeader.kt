/*
 * Builds the header of the order-documents screen: a toolbar with a title and back button, a tab
 * bar, and an optional search field, all inside a shadow container. It keeps no state of its own.
 * Every user action goes out through the single onEvent callback, and the query text lives in the
 * caller's TextInputState.
 */
package com.norrilor.orderdocuments.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.compose.view.input.search.SearchInput
import com.norrilor.core.compose.view.tabs.BaseTabModel
import com.norrilor.core.compose.view.tabs.TabBarLinear
import com.norrilor.core.compose.view.tabs.TabStaticModel
import com.norrilor.core.compose.view.toolbar.ToolbarShadow
import com.norrilor.core.compose.view.toolbar.ToolbarSubtitle
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.orderdocuments.utils.OrderDocumentsUiEvent

@Composable
fun OrderDocumentsHeader(
    modifier: Modifier = Modifier,
    tabs: List<BaseTabModel>,
    isShadowVisible: Boolean = false,
    queryState: TextInputState,
    searchVisibility: Boolean = false,
    onEvent: (UiEvent) -> Unit,
) {
    // The shadow shows only when the caller sets isShadowVisible, which defaults to false.
    ToolbarShadow(shadowVisible = isShadowVisible) {
        // The caller's modifier applies only to this Column, so padding or size passed in wraps
        // all three rows together.
        Column(
            modifier = modifier.background(color = white),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ToolbarSubtitle(
                title = stringResource(id = R.string.order_documents_documents_related_to_orders),
                backBtnVisibility = true,
                backAction = {
                    onEvent(CommonUiEvent.GoBack)
                }
            )
            // Sends ClickOnTab with whatever TabBarLinear reports for the tapped tab, so the
            // caller decides which tab becomes selected.
            TabBarLinear(
                modifier = Modifier.padding(vertical = margin8),
                tabs = tabs,
                onClick = {
                    onEvent(OrderDocumentsUiEvent.ClickOnTab(it))
                }
            )
            // queryState is required even while the field is hidden, and searchVisibility defaults
            // to false.
            if (searchVisibility) {
                // RefreshOrders carries no text, so its handler must read the query from the same
                // queryState.
                SearchInput(
                    modifier = Modifier.padding(
                        horizontal = margin16,
                        vertical = margin8,
                    ),
                    state = queryState,
                    hint = stringResource(id = R.string.order_documents_order_number),
                    onSearch = {
                        onEvent(OrderDocumentsUiEvent.RefreshOrders)
                    }
                )
            }
        }
    }
}

@Composable
private fun PreviewOrderDocumentsHeader() {
    val tabs = listOf(
        TabStaticModel(nameResId = R.string.order_documents_related_to_orders),
        TabStaticModel(nameResId = R.string.order_documents_regulatory_documents)
    )
    val state = TextInputState()
    // Relies on the defaults, so only the toolbar and tabs appear, and the trailing lambda ignores
    // all events.
    OrderDocumentsHeader(
        tabs = tabs,
        queryState = state
    ) {}
}
