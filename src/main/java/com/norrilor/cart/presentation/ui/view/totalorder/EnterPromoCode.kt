/*
 * Renders one promo-code row: a text input on the left and, on the right, either an apply or a
 * remove button, both driven by the `total` inside `TotalInfoModel`. User actions leave only
 * through `onEvent` as `CartUiEvent` values, so state changes happen elsewhere and come back
 * through `info` and `promoCodeInputState`.
 */
package com.norrilor.cart.presentation.ui.view.totalorder

import android.view.MotionEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.norrilor.cart.domain.model.TotalModel
import com.norrilor.cart.presentation.model.TotalInfoModel
import com.norrilor.cart.presentation.util.CartUiEvent
import com.norrilor.cart.presentation.util.isPromoCodeApplied
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.utils.value
import com.norrilor.core.compose.view.button.danger.ButtonDangerS
import com.norrilor.core.compose.view.button.secondary.solid.ButtonSecondarySolidS
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.orZero

@Composable
fun EnterPromoCode(
    promoCodeInputState: TextInputState,
    info: TotalInfoModel,
    onEvent: (UiEvent) -> Unit
) = with(info) {
    // May be null, hence the safe call when hiding the keyboard after applying.
    val controller = LocalSoftwareKeyboardController.current

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        val padding = margin4
        val modifier = Modifier
            .weight(1f)
            .padding(start = 0.dp, top = padding, end = margin12, bottom = 0.dp)
            .pointerInteropFilter {
                if (it.action == MotionEvent.ACTION_UP) {
                    onEvent(CartUiEvent.PromoCodeClick)
                }
                // Touches are consumed while a bonus discount is applied
                isBonusDiscountApplied
            }
        PromoCodeInput(
            modifier = modifier,
            model = promoCodeInputState,
            controller = controller,
            discount = info.total?.selectedPromocodeDiscountPercent.orZero(),
            placeholder = stringResource(id = R.string.cart_hint_promo),
            enabled = this@with.total?.isPromoCodeApplied() == false,
            onFirstInput = { onEvent(CartUiEvent.FirstPromoCodeEdition) },
            applied = this@with.total?.isPromoCodeApplied() == true
        )
        // Only an existing, unapplied `total` takes this branch; a null `total` compares unequal
        // to false and shows the remove button.
        if (this@with.total?.isPromoCodeApplied() == false) {
            ButtonSecondarySolidS(
                text = stringResource(id = R.string.filter_allow),
                modifier = Modifier,
                onClick = {
                    onEvent(CartUiEvent.ApplyPromoCode(promoCodeInputState.value))
                    controller?.hide()

                }
            )
        } else {
            // Sends the same `ApplyPromoCode` event with the current input text as the apply
            // button, and leaves the keyboard as it is.
            ButtonDangerS(
                text = stringResource(id = R.string.remove),
                modifier = Modifier,
                onClick = { onEvent(CartUiEvent.ApplyPromoCode(promoCodeInputState.value)) },
            )
        }
    }
}

@Composable
@Preview
private fun PreviewEnterPromoCode() {
    val state = TextInputState()
    // The preview total has no applied promo code, so the apply button shows, and its click
    // handler does nothing.
    val info = TotalInfoModel(total = TotalModel(promocodeErrorText = "Ошибка"))

    EnterPromoCode(
        promoCodeInputState = state,
        info = info
    ) {
    }
}
