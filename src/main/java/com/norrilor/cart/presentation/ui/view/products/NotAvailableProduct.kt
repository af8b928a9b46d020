/*
 * Renders a cart entry for a product that cannot be ordered as a full-width white rounded card,
 * sending every interaction back to the caller through one event callback.
 */
package com.norrilor.cart.presentation.ui.view.products

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.presentation.ui.view.common.DefaultInfoOfProduct
import com.norrilor.cart.presentation.ui.view.common.IconButtons
import com.norrilor.cart.presentation.util.CartUiEvent
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.presentation.ui.event.UiEvent

@Composable
fun NotAvailableProduct(
    model: CartItemModel,
    index: Int,
    onEvent: (UiEvent) -> Unit,
) {
    // Clipping and background come before padding so the padding sits inside the white card, and
    // clickable comes last so the whole padded card opens the product with its list index.
    val columnModifier = Modifier
        .fillMaxWidth()
        .clipWithBackground(roundedCornerLShape, white)
        .padding(margin16)
        .clickable { onEvent(CartUiEvent.OpenProduct(model, index)) }
    Column(
        modifier = columnModifier,
        verticalArrangement = Arrangement.spacedBy(margin16),
        horizontalAlignment = Alignment.End
    ) {
        // The counter is switched off because this item cannot be bought.
        DefaultInfoOfProduct(model = model, selectable = false, onEvent = onEvent)
        // Removal sends RemoveNotAvailableProduct carrying only the model, without the index.
        IconButtons(
            model = model,
            onEvent = onEvent,
            remove = { onEvent(CartUiEvent.RemoveNotAvailableProduct(model)) }
        )
    }
}

@Preview
@Composable
private fun PreviewProduct() {
    val model = CartItemModel(
        code = "0000000",
        name = "Timo 8011/00-16",
        category = "\u0412\u0430\u043d\u043d\u0430",
        selected = true,
        canBuy = false,
        count = 1
    )
    // The empty lambda drops every event, so taps do nothing in the preview.
    NotAvailableProduct(model = model, index = 1) {}
}
