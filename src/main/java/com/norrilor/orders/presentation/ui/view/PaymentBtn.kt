/*
 * Picks the payment button to show for a payment method id, so one call site can render whichever
 * button the order's method needs. Each branch hands the same modifier, enabled flag, height and
 * click callback to a separate button composable, and most also pass the text style.
 */
package com.norrilor.orders.presentation.ui.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.norrilor.core.R
import com.norrilor.core.compose.theme.buttonMWhiteStyle
import com.norrilor.core.compose.view.button.base.buttonHeightM
import com.norrilor.core.compose.view.paybuttons.BasePayBtn
import com.norrilor.core.compose.view.paybuttons.CardPayBtn
import com.norrilor.core.compose.view.paybuttons.SbpPayBtn
import com.norrilor.ordering.domain.model.PaymentId
import com.norrilor.sber.presentation.ui.view.SberPayBtn
import com.norrilor.yandex.presentation.view.SplitPayBtn
import com.norrilor.yandex.presentation.view.YandexPayBtn

@Composable
fun PaymentBtn(
    modifier: Modifier = Modifier,
    paymentId: Int?,
    onClick: () -> Unit,
    enabled: Boolean,
    style: TextStyle = buttonMWhiteStyle,
    height: Dp = buttonHeightM,
    ) {
    // Unknown payment ids render no button
    when(paymentId) {
        // CardPayBtn takes enabled before style, while the other buttons take style first, so
        // these positional arguments must follow each callee's own parameter order.
        PaymentId.PAYMENT_ID_ON_SITE.id -> {
            CardPayBtn(modifier, enabled, style, height, onClick)
        }
        // Credit and pay-on-receipt share one generic button that shows the make-order label
        // instead of a payment brand.
        PaymentId.PAYMENT_ID_CREDIT.id,
        PaymentId.PAYMENT_ID_ON_GET.id -> {
            BasePayBtn(
                modifier = modifier,
                enabled = enabled,
                height = height,
                onClick = onClick
            ) {
                Text(
                    text = stringResource(R.string.cart_make_order),
                    style = style
                )
            }
        }
        PaymentId.PAYMENT_ID_SFP.id -> {
            // The positional order here is style, height, enabled, which differs from CardPayBtn.
            SbpPayBtn(modifier, style, height, enabled, onClick)
        }
        PaymentId.PAYMENT_ID_SBER_PAY.id -> {
            SberPayBtn(modifier, textStyle = style, height = height, enabled = enabled, onClick = onClick)
        }
        PaymentId.PAYMENT_ID_YA_PAY.id -> {
            // The Yandex Pay button is given no style, so the style argument has no effect for
            // this id.
            YandexPayBtn(modifier, height, enabled, onClick)
        }
        // Split also passes its arguments by position and gets the caller's style.
        PaymentId.PAYMENT_ID_YA_SPLIT.id -> {
            SplitPayBtn(modifier, style, height, enabled, onClick)
        }
    }
}
