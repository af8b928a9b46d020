/*
 * Shows either the sold-out card or the regular price card, depending on isSoldOut, and passes the
 * same modifier to whichever one is shown. SoldOutPriceCard receives neither addToCart nor
 * onEvent, so a sold-out product gets no cart action and forwards no events from this card.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.price

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.product.core.compose.presentation.model.PriceDataModel
import com.norrilor.product.core.compose.presentation.model.isSoldOut

@Composable
fun ProductPriceCard(
    modifier: Modifier = Modifier,
    priceData: PriceDataModel,
    addToCart: () -> Unit,
    onEvent: (UiEvent) -> Unit,
) {
    if (priceData.isSoldOut()) {
        SoldOutPriceCard(
            modifier = modifier,
            priceData = priceData,
        )
    } else {
        PriceCard(
            modifier = modifier,
            priceData = priceData,
            addToCart = addToCart,
            onEvent = onEvent,
        )
    }
}
