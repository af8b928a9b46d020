/*
 * Shows a quantity counter for a tile cart item, keeping a local text value and reporting each
 * change as a ChangeQuantity event. Typed text goes through getSquareMeterQuantityValue before it
 * is sent. Increment and decrement instead send the computed next quantity and convert it back for
 * display.
 */
package com.norrilor.cart.presentation.ui.view.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.presentation.util.CartUiEvent
import com.norrilor.cart.presentation.util.decTileQuantity
import com.norrilor.cart.presentation.util.getCurrentQuantityValue
import com.norrilor.cart.presentation.util.getSquareMeterQuantityValue
import com.norrilor.cart.presentation.util.incTileQuantity
import com.norrilor.core.presentation.ui.event.UiEvent

@Composable
fun TileCounter(
    modifier: Modifier,
    model: CartItemModel,
    onEvent: (UiEvent) -> Unit
) {
    // The state is rebuilt whenever the unit type or quantity changes, so an outside update
    // replaces any half-typed text; otherwise it survives recomposition.
    val currentValue = remember(model.selectedUnitType, model.quantity) {
        mutableStateOf(getCurrentQuantityValue(model))
    }

    Counter(
        modifier = modifier,
        count = currentValue,
        onValueChanged = {
            currentValue.value = it
            onEvent(CartUiEvent.ChangeQuantity(model, getSquareMeterQuantityValue(model, it.toFloatOrNull())))
        },
        onPlusClick = {
            // The next quantity is computed on click; null means no change is possible
            incTileQuantity(model)?.let {
                // The field is updated at once rather than waiting for the model change to re-key
                // the remembered state.
                currentValue.value = getCurrentQuantityValue(model, it)
                onEvent(CartUiEvent.ChangeQuantity(model, it))
            }
        },
        onMinusClick = {
            decTileQuantity(model)?.let {
                currentValue.value = getCurrentQuantityValue(model, it)
                onEvent(CartUiEvent.ChangeQuantity(model, it))
            }
        }
    )
}
