/*
 * Renders a product's tabs section from a StateFlow of TabsUiModel, choosing a card or tile layout
 * by isTile. Both layouts send their events to the same onEvent callback.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrilor.catalog.product.compose.presentation.model.TabsUiModel
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.presentation.ui.event.UiEvent
import kotlinx.coroutines.flow.StateFlow

@Composable
fun ProductTabs(
    modifier: Modifier = Modifier,
    state: StateFlow<TabsUiModel>,
    onEvent: (UiEvent) -> Unit,
) {
    // Collecting the flow recomposes this function on each new model, so the branch below is
    // chosen again every time.
    val tabs by state.collectAsState()
    if (!tabs.isTile) {
        // The outer padding spaces the card from its neighbours, and the inner padding after the
        // clip keeps content inside the white rounded background.
        Column(
            modifier
                .padding(vertical = margin4)
                .clipWithBackground(roundedCornerLShape, white)
                .padding(vertical = margin16),
            verticalArrangement = Arrangement.spacedBy(margin16),
            horizontalAlignment = Alignment.Start
        ) {
            TabHeader(
                modifier = Modifier.padding(horizontal = margin16),
                title = tabs.title,
                countryName = tabs.origin?.text,
                countryCode = tabs.origin?.imageUrl,
                warranty = tabs.warrantyPeriod,
            )
            // Tabs receives the flow itself rather than the collected snapshot.
            Tabs(
                modifier = Modifier,
                state = state,
                onEvent = onEvent
            )
        }
    } else {
        // The tile layout gets the snapshot and the caller's modifier, without the card padding or
        // background.
        TileCharacteristics(
            modifier = modifier,
            model = tabs,
            onEvent = onEvent
        )
    }
}
