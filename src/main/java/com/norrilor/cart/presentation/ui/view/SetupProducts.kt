/*
 * Renders the cart's bulk-action bar, with a remove-all control followed by a "choose all" label
 * and checkbox, all pushed to the row's end. It keeps no state of its own. The count and selection
 * flag come from the caller, and every tap is reported upward through onEvent as a CartUiEvent, so
 * the parent must pass the updated flag back in.
 */
package com.norrilor.cart.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.cart.presentation.ui.view.common.TextRemove
import com.norrilor.cart.presentation.util.CartUiEvent
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.roundedCornerXSShape
import com.norrilor.core.compose.utils.maxWidthBackground
import com.norrilor.core.compose.view.checkbox.Checkbox
import com.norrilor.core.compose.view.checkbox.isCommonSelected
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.core.presentation.ui.event.UiEvent

/**
 * count is passed to TextRemove unchanged, while isSelectAll both sets the checkbox and decides
 * which value a toggle sends.
 */
@Composable
fun SetupProducts(count: Int, isSelectAll: Boolean, onEvent: (UiEvent) -> Unit) {
  Row(
      modifier = Modifier.maxWidthBackground(white, roundedCornerLShape).padding(margin16),
      horizontalArrangement = Arrangement.End,
      verticalAlignment = Alignment.CenterVertically,
  ) {
    TextRemove(count = count, onClick = { onEvent(CartUiEvent.RemoveAllProduct) })
    Spacer(Modifier.size(margin12))
    // Both the label row and the checkbox send the inverted flag, so a tap on either gives the
    // same event. For example, with isSelectAll true both send ChangeSelectAllProduct(false). If
    // the caller does not recompose with the new flag, repeated taps keep sending that same value.
    Row(
        modifier = Modifier.clickable { onEvent(CartUiEvent.ChangeSelectAllProduct(!isSelectAll)) },
        horizontalArrangement = Arrangement.spacedBy(margin12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
      TextEllipsis(stringResource(R.string.filter_choose_all), style = textSMStyle)
      Checkbox(
          modifier = Modifier.size(size24),
          state = isSelectAll.isCommonSelected(),
          shape = roundedCornerXSShape,
          onClick = { onEvent(CartUiEvent.ChangeSelectAllProduct(!isSelectAll)) },
      )
    }
  }
}

@Preview
@Composable
fun PreviewSetupAllProduct() {
  // Preview with a fixed count of five, everything selected and a handler that ignores events.
  SetupProducts(count = 5, isSelectAll = true) {}
}
