/*
 * Shows the shared Yandex Pay badge only for one payment id, and previews that badge at a fixed
 * size.
 */
package com.norrilor.ordering.presentation.ui.view.payment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.ordering.domain.model.PaymentId

// Shows the Yandex Pay badge only when the selected payment method is Yandex Pay
@Composable
fun YPayBadge(
    modifier: Modifier = Modifier,
    amount: Int? = null,
    paymentId: Int?
) {
    if (paymentId == PaymentId.PAYMENT_ID_YA_PAY.id) {
        // The qualified name is required because this function is also named YPayBadge, so an
        // unqualified call would recurse into itself.
        com.norrilor.yandex.presentation.view.YPayBadge(
            modifier = modifier,
            sum = amount
        )
    }
}

@Composable
@Preview(widthDp = 100, heightDp = 30)
private fun PreviewYPayBadge() {
    // The preview calls the library badge directly, so it skips the paymentId check.
    com.norrilor.yandex.presentation.view.YPayBadge(
        sum = 10
    )
}
