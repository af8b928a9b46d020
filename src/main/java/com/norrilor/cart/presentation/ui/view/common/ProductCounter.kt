/*
 * Connects a Counter to a cart item's quantity. It keeps the displayed text as local state and
 * reports every change as CartUiEvent.ChangeQuantity. Typing, plus and minus each write the new
 * number into that text before sending the event, so the field updates at once.
 */
package com.norrilor.cart.presentation.ui.view.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.presentation.util.CartUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.orOne
import com.norrilor.core.presentation.utils.orZero

@Composable
fun ProductCounter(
    modifier: Modifier,
    model: CartItemModel,
    onEvent: (e: UiEvent) -> Unit,
) {

    // The state is keyed on model.count, so any count change from outside throws away what was
    // typed and shows the new value.
    val number = remember(model.count) { mutableStateOf(model.count.orZero().toString()) }
    val current = model.count.orZero()

    Counter(
        modifier = modifier,
        count = number,
        onValueChanged = remember(number, onEvent, model) {
            {
                // Non-digits are stripped before parsing. For example, "12a3" becomes 123 and "0"
                // is clamped to 1. An empty string falls back through orOne, and values over
                // 1000000 are capped.
                val count = it.filter { digit ->
                    digit.isDigit()
                }.toIntOrNull().orOne().coerceIn(1, 1000000)
                number.value = count.toString()
                onEvent(CartUiEvent.ChangeQuantity(model, count))
            }
        },
        onPlusClick = remember(current, number, onEvent, model) {
            {
                // The step is based on the model's count, not on the typed text. It is clamped to
                // the range 1 to 1000000.
                val count = (current + 1).coerceIn(1, 1000000)
                number.value = count.toString()
                onEvent(CartUiEvent.ChangeQuantity(model, count))
            }
        },
        onMinusClick = remember(current, number, onEvent, model) {
            {
                // The decrement is also based on current, so it starts from the model's count even
                // if the field holds unsent text.
                val count = (current - 1).coerceIn(0, 1000000)
                number.value = count.toString()
                onEvent(CartUiEvent.ChangeQuantity(model, count))
            }
        },
    )
}
