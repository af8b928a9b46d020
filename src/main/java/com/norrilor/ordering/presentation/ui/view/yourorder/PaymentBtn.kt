/*
 * Picks which payment button to draw from a numeric payment id. It passes the shared modifier,
 * click handler, enabled flag, style and height into the matching button composable.
 */
package com.norrilor.ordering.presentation.ui.view.yourorder

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.norrilor.core.R
import com.norrilor.core.compose.theme.buttonLWhiteStyle
import com.norrilor.core.compose.view.button.base.buttonHeightL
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
    style: TextStyle = buttonLWhiteStyle,
    height: Dp = buttonHeightL,
) {
    // A null id, or one that matches no case, falls through to the empty else branch, so nothing
    // is drawn and onClick can never fire.
    when(paymentId) {
        // These three ids share one generic button labelled with the make-order string; style
        // applies only to that label text.
        PaymentId.PAYMENT_ID_NOT_BY_CASH.id,
        PaymentId.PAYMENT_ID_CREDIT.id,
        PaymentId.PAYMENT_ID_ON_GET.id  -> {
            BasePayBtn(modifier, onClick, enabled = enabled, height = height) {
                Text(text = stringResource(R.string.cart_make_order), style = style)
            }
        }
        PaymentId.PAYMENT_ID_ON_SITE.id -> CardPayBtn(modifier, enabled, style, height, onClick)
        PaymentId.PAYMENT_ID_SFP.id -> SbpPayBtn(modifier, style, height, enabled, onClick)
        // The Yandex Pay button is the only one here that is not given style.
        PaymentId.PAYMENT_ID_YA_PAY.id -> YandexPayBtn(modifier, height, enabled, onClick)
        PaymentId.PAYMENT_ID_YA_SPLIT.id -> SplitPayBtn(modifier, style, height, enabled, onClick)
        PaymentId.PAYMENT_ID_SBER_PAY.id -> SberPayBtn(modifier, style, height, enabled, onClick)
        else -> {}
    }
}
