/*
 * Shows at most one payment-status label for an order, chosen from its payment status, amount
 * still due, price and amount already paid. The checks run in a fixed order and the first match
 * wins, so their order decides which label appears.
 */
package com.norrilor.orders.presentation.ui.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerSMSuccess300Style
import com.norrilor.core.compose.theme.headerSMWarning200Style
import com.norrilor.core.compose.theme.textSMSecondary600Style
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.orders.domain.model.OrderDetailModel
import com.norrilor.orders.domain.model.PaymentStatusModel

@Composable
fun PaymentStatus(model: OrderDetailModel?) {
    // A null model shows nothing.
    model?.also {
        // Paid is shown only when the amount due is exactly zero, so a PAID order that still owes
        // money falls through to the later checks.
        if (model.paymentStatus == PaymentStatusModel.PAID && model.forPay == 0) {
            Text(
                text = stringResource(R.string.order_details_paid),
                style = headerSMSuccess300Style
            )
        } else if (model.paymentStatus == PaymentStatusModel.NOT_PAID && model.forPay != null && model.forPay == model.price) {
            // Unpaid needs the amount due to equal the full price, so an order with any partial
            // payment does not land here.
            Text(
                text = stringResource(R.string.order_details_unpaid),
                style = textSMStyle
            )
        } else if (model.forPay.orZero() < 0 && model.paidSum.orZero() > 0) {
            // Example: due -500 and paid 1500 shows overpayment. This check comes before the
            // partial one because a negative amount due also passes that check's non-zero test.
            Text(
                text = stringResource(R.string.order_details_overpayment),
                style = headerSMWarning200Style
            )
        } else if (model.forPay != 0 && model.paidSum.orZero() > 0) {
            // Example: due 300 and paid 700 shows partially paid. If none of the checks match, no
            // label is shown.
            Text(
                text = stringResource(R.string.order_details_partially_paid),
                style = textSMSecondary600Style
            )
        }
    }
}
