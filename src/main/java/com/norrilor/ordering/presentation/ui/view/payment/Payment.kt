/*
 * Renders the order screen's payment card, which shows a skeleton placeholder while data loads and
 * then lists one row per payment method. It reads the available-payment, calculation and
 * payment-list flows from the delegate as Compose state, so any emission triggers recomposition.
 * The skeleton shows while either of the first two reports a loading state. Each listed payment
 * becomes a row with a title, a total price and a selected flag, and every row forwards its events
 * to the delegate's view-model onEvent.
 */
package com.norrilor.ordering.presentation.ui.view.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.column.DecoratedColumn
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.ordering.domain.model.PaymentId
import com.norrilor.ordering.presentation.ui.ordering.delegate.PaymentDelegate
import com.norrilor.ordering.utils.title

/**
 * Width-to-height ratio of the skeleton placeholder; at a full width of 320dp, for example, the
 * placeholder is 200dp tall.
 */
private const val RATIO = 1.6f

@Composable
fun Payment(
    delegate: PaymentDelegate
) {
    // This flow is only read to decide on the skeleton; the rows themselves come from paymentList
    // below.
    val availablePaymentList = delegate
        .availablePaymentList
        .collectAsState()
    val calculation = delegate.vm
        .calculation
        .collectAsState()
    val paymentList = delegate.paymentList
        .collectAsState()

    // The skeleton shows if either the available payments or the calculation reports a loading
    // state, so both must be ready before the rows appear.
    val isShowSkeleton = availablePaymentList
        .value
        ?.state
        .isShowSkeleton() ||
            calculation
                .value
                ?.state
                .isShowSkeleton()

    // While enabled, the placeholder gets a fixed size from defaultModifier: full width at RATIO.
    DefaultSkeletonBox(
        isLoading = isShowSkeleton,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(RATIO)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = white,
                    shape = roundedCornerLShape
                )
                .padding(
                    horizontal = margin16,
                    vertical = margin20
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.order_title_pay),
                style = headerLGStyle
            )
            // Each entry in paymentList becomes one row, and the rows sit under the card title in
            // this column.
            DecoratedColumn(
                list = paymentList.value
            ) { paymentResult ->
                if (paymentResult.paymentId == PaymentId.PAYMENT_ID_YA_SPLIT.id) {
                    // The split-payment id gets its own row type. isEvent is true only for the row
                    // whose paymentId matches the selected payment, so no row is marked while the
                    // selection is null.
                    SplitPaymentItem(
                        name = paymentResult.title(
                            delegate.creditPayment.value
                        ),
                        subtitle = paymentResult.text,
                        paymentId = paymentResult.paymentId,
                        amount = delegate.vm.totalOrderDelegate.totalPrice().toInt(),
                        isEvent = delegate.selectedPayment.value?.paymentId == paymentResult.paymentId,
                        showYPay = delegate.selectedPayment.value?.paymentId == paymentResult.paymentId,
                        onEvent = delegate.vm::onEvent
                    )
                } else {
                    // Every other payment gets the standard row with the same arguments, including
                    // the order total converted with toInt.
                    PaymentItem(
                        title = paymentResult.title(
                            delegate.creditPayment.value
                        ),
                        text = paymentResult.text,
                        paymentId = paymentResult.paymentId,
                        totalPrice = delegate.vm.totalOrderDelegate.totalPrice().toInt(),
                        isEvent = delegate.selectedPayment.value?.paymentId == paymentResult.paymentId,
                        onEvent = delegate.vm::onEvent
                    )
                }

            }
        }
    }
}
