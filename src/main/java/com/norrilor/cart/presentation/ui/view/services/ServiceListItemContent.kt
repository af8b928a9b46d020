/*
 * Draws the item at a given lazy-list index as a Service card, and gives every card the same
 * additionalHeight and event callback.
 */
package com.norrilor.cart.presentation.ui.view.services

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.presentation.ui.event.UiEvent

internal class ServiceListItemContent(
    private val items: List<Any?>,
    private val additionalHeight: Float,
    private val onEvent: (UiEvent) -> Unit
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        // The cast throws for null or for any item that is not a NorrilorPolygonModel; the card
        // fills 70% of the parent's width, with margin12 start padding applied first.
        Service(
            service = item as NorrilorPolygonModel,
            additionalHeight = additionalHeight.dp,
            modifier = with(scope) { Modifier.padding(start = margin12).fillParentMaxWidth(0.7f) },
            onEvent = onEvent
        )
    }
}
