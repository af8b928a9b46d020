/*
 * Shows the heading for the cart's group of products that cannot be ordered, with a remove control
 * for that group on the same row. It holds no state and only forwards the tap to the caller
 * through onEvent.
 */
package com.norrilor.cart.presentation.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.cart.presentation.ui.view.common.TextRemove
import com.norrilor.cart.presentation.util.CartUiEvent
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.view.row.SpaceBetweenRow
import com.norrilor.core.presentation.ui.event.UiEvent

@Composable
fun TitleNotAvailableProducts(count: Int, onEvent: (UiEvent) -> Unit) {
  SpaceBetweenRow(modifier = Modifier.padding(horizontal = margin16)) {
    Text(text = stringResource(R.string.cart_not_available_for_ordering), style = headerLGStyle)
    Spacer(Modifier.size(margin10))
    // Sends RemoveAllNotAvailableProduct rather than RemoveAllProduct, so the caller can tell this
    // control apart from the bulk bar's remove-all.
    TextRemove(count = count,
        onClick = { onEvent(CartUiEvent.RemoveAllNotAvailableProduct) })
  }
}
