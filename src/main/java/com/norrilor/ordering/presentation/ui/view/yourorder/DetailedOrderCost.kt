/*
 * Renders the cost breakdown of an order as a column of label and value rows: base cost, optional
 * stock, promocode and bonus discounts, delivery or pickup price, optional lifting cost, and a
 * cashback block. Cart totals come from the cart flow held by TotalOrderDelegate. Delivery,
 * lifting and event handling go through the delegate's OrderingViewModel and its delivery and
 * terms delegates.
 */
package com.norrilor.ordering.presentation.ui.view.yourorder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.textSMText200Style
import com.norrilor.core.compose.theme.textSMWarning200Style
import com.norrilor.core.compose.utils.getFormattedPriceMinus
import com.norrilor.core.compose.utils.getPrice
import com.norrilor.core.compose.view.bonus.BonusReturn
import com.norrilor.core.compose.view.row.SpaceBetweenRow
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent
import com.norrilor.ordering.presentation.ui.ordering.OrderingViewModel
import com.norrilor.ordering.presentation.ui.ordering.delegate.TotalOrderDelegate

@Composable
fun DetailedOrderCost(
    modifier: Modifier = Modifier,
    delegate: TotalOrderDelegate
) {
    // Collecting the cart as state recomposes the column on every emission; a null cart leaves
    // total null, so every amount below falls back to zero through orZero.
    val state = delegate.cart.collectAsState()
    val total = state.value?.total

    val viewModel: OrderingViewModel = delegate.vm

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin16),
        horizontalAlignment = Alignment.Start
    ) {
        SpaceBetweenRow {
            Text(
                stringResource(id = R.string.order_cost),
                style = textSMStyle
            )
            // The old price is converted to Int before getPrice formats it, so the base cost row
            // always shows a whole number.
            Text(
                text = total?.selectedTotalOldPrice.orZero().toInt().getPrice(),
                style = textSMStyle
            )
        }

        // The stock discount row is shown only for a positive percent; a null total or a zero
        // percent hides the whole row.
        if (total?.selectedDiscountPercent.orZero() > 0) {
            SpaceBetweenRow {
                Text(
                    stringResource(id = R.string.order_stock_sale),
                    style = textSMStyle
                )
                // weight(1f) gives the percent text all the width left between the label and the
                // amount, which pushes the amount to the row's end.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = margin4),
                    text = stringResource(
                        id = R.string.basket_discount_percent,
                        total?.selectedDiscountPercent.orZero()
                    ),
                    style = textSMText200Style
                )
                Text(
                    text = stringResource(
                        R.string.discount_price,
                        total?.selectedDiscount.orZero()
                    ),
                    style = textSMWarning200Style
                )
            }
        }


        // The promocode row follows the same positive-percent rule. Its percent is passed to the
        // string as text, and its amount is formatted by getFormattedPriceMinus rather than the
        // discount_price resource.
        if (total?.selectedPromocodeDiscountPercent.orZero() > 0)
            SpaceBetweenRow {
                Text(
                    stringResource(id = R.string.order_promocode_sale),
                    style = textSMStyle
                )
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = margin4),
                    text = stringResource(
                        id = R.string.basket_discount_percent,
                        total?.selectedPromocodeDiscountPercent.orZero().toString()
                    ),
                    style = textSMText200Style
                )
                Text(
                    text = total?.selectedPromocodeDiscount.getFormattedPriceMinus(),
                    style = textSMWarning200Style
                )
            }

        // Visibility depends on the cart's isBonusDiscountApplied flag rather than on the amount;
        // comparing with true treats a null cart as not applied.
        if (state.value?.isBonusDiscountApplied == true) {
            SpaceBetweenRow {
                Text(
                    stringResource(id = R.string.order_bonus_sale),
                    style = textSMStyle
                )
                Text(
                    stringResource(
                        R.string.discount_price,
                        total?.selectedBonusDiscount.orZero()
                    ),
                    style = textSMWarning200Style
                )
            }
        }
        SpaceBetweenRow {
            // The label switches between the delivery and pickup strings on the current isDelivery
            // value, while the price beside it is the same field for both.
            Text(
                text = stringResource(
                    if (viewModel.deliveryMethodDelegate.isDelivery
                            .value
                    ) R.string.order_details_delivery else R.string.order_pickup
                ),
                style = textSMStyle
            )
            // When no delivery option is selected, currentDelivery is null and the row shows a
            // zero price.
            Text(
                text = delegate.vm.currentDelivery?.price.orZero().getPrice(),
                style = textSMStyle
            )
        }
        // Both conditions must hold, so the lifting cost stays hidden for pickup even when the
        // lifting switch is on.
        if (viewModel.termsDelegate.liftingSwitch.value &&
            viewModel.deliveryMethodDelegate.isDelivery.value
        ) {
            SpaceBetweenRow {
                Text(
                    text = stringResource(id = R.string.order_total_price_lift),
                    style = textSMStyle
                )
                Text(
                    text = viewModel.termsDelegate.liftCost.intValue.getPrice(),
                    style = textSMStyle
                )
            }
        }
        // The cashback block appears whenever selectedCashback is non-null, including a zero
        // value; tapping it sends OpenBonusInfo to the view model.
        total?.selectedCashback?.also {
            BonusReturn(Modifier, it.toString()) {
                delegate.vm.onEvent(OrderingUiEvent.OpenBonusInfo)
            }
        }
    }
}
