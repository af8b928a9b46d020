/*
 * Draws a cart item's favourite toggle and delete button side by side at the top of a row. Tapping
 * the heart sends a CartUiEvent.ChangeFavorite through onEvent with the inverse of the model's
 * current flag. Tapping the trash calls remove instead. Neither box keeps local state: the heart's
 * colour comes only from model.isFavorite, so it changes only after the caller passes back an
 * updated model.
 */
package com.norrilor.cart.presentation.ui.view.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.cart.R
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.presentation.util.CartUiEvent
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.secondary500
import com.norrilor.core.compose.theme.size40
import com.norrilor.core.compose.theme.warning200
import com.norrilor.core.compose.view.icon.Icon24
import com.norrilor.core.presentation.ui.event.UiEvent

@Composable
fun IconButtons(
    model: CartItemModel,
    onEvent: (e: UiEvent) -> Unit,
    remove: () -> Unit,
) {

    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // The toggle value is computed from the model captured in this composition. So a true flag
        // sends false, and a false flag sends true, with no optimistic local change.
        Box(
            modifier = Modifier
                .clickable { onEvent(CartUiEvent.ChangeFavorite(model, !model.isFavorite)) }
                .height(size40)
                .padding(end = margin10),
            contentAlignment = Alignment.Center
        ) {
            // warning200 marks a favourite and secondary500 marks a normal item. This is the only
            // visual feedback that the toggle went through.
            Icon24(
                tint = if (model.isFavorite) warning200 else secondary500,
                iconId = R.drawable.ic_like_cart
            )
        }

        // Deletion does not go through onEvent. It runs the separate remove lambda, so whatever
        // happens on delete is up to the caller.
        Box(
            modifier = Modifier
                .clickable { remove() }
                .height(size40)
                .padding(start = margin10),
            contentAlignment = Alignment.Center
        ) {
            Icon24(
                tint = secondary500,
                iconId = R.drawable.ic_trash_cart
            )
        }
    }
}


@Composable
@Preview
private fun PreviewIconsButton() {
    // A default CartItemModel is used, so the preview shows the heart in whichever colour the
    // default isFavorite picks.
    val model = CartItemModel()

    IconButtons(
        model = model,
        onEvent = {},
        remove = {}
    )
}
