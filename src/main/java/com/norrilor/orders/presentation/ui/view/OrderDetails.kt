/*
 * Shows the payment summary of an order while a skeleton placeholder covers it until the order has
 * loaded. The order state comes from the delegate's view model as a flow and is read again on
 * every emission. The view then lays out rows for the order number, payment status, products cost,
 * optional delivery and lift charges, and the amount left to pay. It ends with a pay-sum input
 * that is bound to the same view model.
 */
package com.norrilor.orders.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.utils.context
import com.norrilor.core.compose.utils.getPrice
import com.norrilor.core.compose.view.row.SpaceBetweenRow
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.orders.presentation.delegate.OrderPaymentDelegate
import com.norrilor.orders.presentation.utils.climbPrice
import com.norrilor.orders.presentation.utils.deliveryPrice
import com.norrilor.orders.presentation.utils.deliveryTitle
import com.norrilor.orders.presentation.utils.isDelivery
import com.norrilor.orders.presentation.utils.liftTitle
import com.norrilor.orders.presentation.utils.totalPrice

@Composable
fun OrderDetails(modifier: Modifier = Modifier, delegate: OrderPaymentDelegate) {
    // collectAsState subscribes to the order flow and recomposes this view whenever it emits. The
    // skeleton stays up while the wrapper's state does not report success.
    val order by delegate.vm.order.collectAsState()
    DefaultSkeletonBox(
        !order?.state.isSuccess(),
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.5f)
    ) {
        // The caller's modifier is applied only to the column. The skeleton box sizes itself to
        // full width with a 1.5 aspect ratio.
        Column(
            verticalArrangement = Arrangement.spacedBy(margin12),
            horizontalAlignment = Alignment.Start,
            modifier = modifier,
        ) {
            // This shadows the collected wrapper with its data payload, so every row below reads
            // the order itself and stays null-safe if nothing has loaded.
            val order = order?.data
            Text(
                text = stringResource(
                    R.string.order_pay_order_number,
                    order?.number.orEmpty()
                ),
                style = headerLGStyle,
                modifier = Modifier.padding(top = margin4)
            )
            SpaceBetweenRow {
                Text(
                    text = stringResource(R.string.order_details_price),
                    style = headerLGStyle
                )
                PaymentStatus(order)
            }
            SpaceBetweenRow {
                Text(
                    text = stringResource(R.string.order_cost),
                    style = textSMStyle
                )
                // A missing order or products price is shown as zero.
                Text(
                    text = stringResource(R.string.price, order?.productsPrice.orZero()),
                    style = textSMStyle
                )
            }
            val deliveryTitle = order?.deliveryTitle(context)
            // The delivery row is emitted only when a delivery title exists. Its amount goes
            // through getPrice, not the price string resource.
            if (deliveryTitle != null) {
                SpaceBetweenRow {
                    Text(
                        text = deliveryTitle,
                        style = textSMStyle
                    )
                    Text(
                        text = order?.deliveryPrice().orZero().getPrice(),
                        style = textSMStyle
                    )
                }
            }
            val liftTitle = order?.liftTitle(context)
            // Comparing with true also rules out a null order, which is why climbPrice below is
            // called without a safe call. These two texts sit directly in the column, one under
            // the other.
            if (order?.isDelivery() == true && liftTitle != null) {
                Text(
                    text = liftTitle,
                    style = textSMStyle
                )
                Text(
                    text = order.climbPrice(context).orEmpty(),
                    style = textSMStyle
                )
            }
            SpaceBetweenRow(modifier = Modifier.padding(top = margin4)) {
                Text(
                    text = stringResource(R.string.order_pay_remaining_amount),
                    style = headerLGStyle
                )
                // The elvis operator binds looser than the calls, so orZero applies only to
                // totalPrice. For example, if forPay is null and totalPrice is 1500, 1500 is
                // shown.
                Text(
                    text = stringResource(
                        R.string.price,
                        order?.forPay ?: order?.totalPrice().orZero()
                    ),
                    style = headerLGStyle
                )
            }

            // The input works on the view model's payAmount and maxPayAmount directly, so its
            // edits belong to the view model, not to this composable.
            PaySumInput(
                state = delegate.vm.payAmount,
                maxAmount = delegate.vm.getMaxPayAmount(),
            )
        }
    }
}
