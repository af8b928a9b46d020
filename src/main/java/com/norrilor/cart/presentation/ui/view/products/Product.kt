/*
 * Renders one cart entry as a white rounded card, with product info on top and a row holding a
 * counter and icon buttons below. The card keeps no state of its own: it reads everything from the
 * CartItemModel and passes every user action up through the single onEvent callback.
 */
package com.norrilor.cart.presentation.ui.view.products

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.presentation.ui.view.common.DefaultInfoOfProduct
import com.norrilor.cart.presentation.ui.view.common.IconButtons
import com.norrilor.cart.presentation.ui.view.common.ProductCounter
import com.norrilor.cart.presentation.util.CartUiEvent
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.size96
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.presentation.ui.event.UiEvent

@Composable
fun Product(
    modifier: Modifier,
    model: CartItemModel,
    position: Int,
    onEvent: (UiEvent) -> Unit
) {
  // Clip and background come before padding, so the white fill covers the margin. Clickable comes
  // after padding, so taps land on the inner content area and send OpenProduct with the item and
  // its list position.
  Column(
    modifier =
      modifier
        .fillMaxWidth()
        .clipWithBackground(roundedCornerLShape, white)
        .padding(margin16)
        .clickable(onClick = { onEvent(CartUiEvent.OpenProduct(model, position)) }),
    verticalArrangement = Arrangement.spacedBy(margin16),
    horizontalAlignment = Alignment.Start) {
    DefaultInfoOfProduct(model = model, onEvent = onEvent)
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically) {
        // The start padding pushes the counter right, and SpaceBetween keeps the buttons at the
        // far end.
        ProductCounter(
          Modifier.padding(start = size96),
          model,
          onEvent,
        )
        // The remove action is built here as a RemoveProduct event for this model, so IconButtons
        // only has to call it.
        IconButtons(
          model = model,
          onEvent = onEvent,
          remove = { onEvent(CartUiEvent.RemoveProduct(model)) })
      }
  }
}

@Preview
@Composable
private fun PreviewProduct() {
  val model =
    CartItemModel(
      code = "0000000",
      name = "Timo 8011/00-16",
      category = "\u0412\u0430\u043d\u043d\u0430",
      canBuy = true,
      selected = true,
      count = 1)
  Product(modifier = Modifier, model = model, position = 1, onEvent = {})
}
