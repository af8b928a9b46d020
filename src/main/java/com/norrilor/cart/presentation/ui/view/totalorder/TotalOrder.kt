/*
 * Renders the cart's order summary card as a Compose column. It shows promo-code entry, then
 * either bonus application for signed-in users or a sign-in prompt, then cost, discount, promo,
 * bonus and cashback rows, an optional split-payment badge, the total and the order button. Every
 * value comes from totalInfo and its nullable total, so each price read uses safe calls and hands
 * possibly null values to the formatting helpers and orZero. The promo input and bonus toggle are
 * owned by the caller and passed in, and every user action leaves only as a UiEvent through
 * onEvent.
 */
package com.norrilor.cart.presentation.ui.view.totalorder

import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isLoading
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.cart.presentation.model.TotalInfoModel
import com.norrilor.cart.presentation.util.CartUiEvent
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.headerXLStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.textSMText200Style
import com.norrilor.core.compose.theme.textSMWarning200Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.utils.getFormattedDiscountMinus
import com.norrilor.core.compose.utils.getFormattedPrice
import com.norrilor.core.compose.utils.getFormattedPriceMinus
import com.norrilor.core.compose.view.bonus.BonusReturn
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryL
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.compose.view.row.SpaceBetweenRow
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.isNullOrEmpty
import com.norrilor.yandex.presentation.view.YPaySplitBadge

/**
 * Holds no state of its own. isLoading both drives the button's loading look and blocks repeat
 * order events.
 */
@Composable
fun TotalOrder(
    modifier: Modifier,
    totalInfo: TotalInfoModel,
    promoCodeInputState: TextInputState,
    bonusesAppliedState: MutableState<Boolean>,
    isLoading: Boolean,
    onEvent: (UiEvent) -> Unit,
) {

    // total may be null, and every row below reads it with ?. so a missing total gives null or
    // zero values instead of a crash.
    val total = totalInfo.total

    Column(
        modifier = modifier
            .background(
                color = white,
                shape = roundedCornerLShape
            )
            .focusClick()
            .padding(margin16),
        verticalArrangement = Arrangement.spacedBy(margin16),
    ) {

        EnterPromoCode(
            promoCodeInputState = promoCodeInputState,
            info = totalInfo,
            onEvent = onEvent
        )

        // Guests never see the bonus toggle; EnterAccount receives onEvent so its action also
        // reaches the caller.
        if (totalInfo.isAuth) {

            ApplyBonus(
                bonusesAppliedState = bonusesAppliedState,
                info = totalInfo,
                onEvent = onEvent
            )

        } else {

            EnterAccount(onEvent)
        }

        HorizontalDivider(
            color = secondary100
        )

        SpaceBetweenRow {

            Text(
                text = stringResource(R.string.order_cost),
                style = textSMStyle
            )

            // This cost row shows selectedTotalOldPrice, while the final total row further down
            // shows selectedTotalPrice.
            Text(
                text = total?.selectedTotalOldPrice.getFormattedPrice(),
                style = textSMStyle
            )
        }

        // The stock discount row appears only when the percent passes the isNullOrEmpty check,
        // which is a different test from the numeric greater-than-zero check used for the promo
        // row below.
        if (!total?.selectedDiscountPercent.isNullOrEmpty()) {

            SpaceBetweenRow {

                Text(
                    text = stringResource(R.string.order_stock_sale),
                    style = textSMStyle
                )

                // The weighted middle text takes the leftover width, which keeps the label at the
                // start and the amount at the end of the row.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = margin4),
                    text = stringResource(R.string.basket_discount_percent, total?.selectedDiscountPercent.orZero()),
                    style = textSMText200Style
                )

                Text(
                    text = total?.selectedDiscount.getFormattedPriceMinus(),
                    style = textSMWarning200Style
                )
            }
        }

        // orZero turns a null percent into 0, so a missing total hides this row. A value of 10
        // shows the row with "10" put into basket_discount_percent, passed as a string here,
        // unlike the stock row above.
        if (total?.selectedPromocodeDiscountPercent.orZero() > 0) {

            SpaceBetweenRow {

                Text(
                    text = stringResource(R.string.order_promocode_sale),
                    style = textSMStyle
                )

                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = margin4),
                    text = stringResource(R.string.basket_discount_percent, total?.selectedPromocodeDiscountPercent.orZero().toString()),
                    style = textSMText200Style
                )

                Text(
                    text = total?.selectedPromocodeDiscount.getFormattedPriceMinus(),
                    style = textSMWarning200Style
                )
            }
        }

        // The bonus row needs both availability and the applied flag. Its amount uses
        // getFormattedDiscountMinus rather than the price formatter used by the other discount
        // rows.
        if (totalInfo.isBonusesAvailable && totalInfo.isBonusDiscountApplied) {

            SpaceBetweenRow {

                Text(
                    text = stringResource(R.string.order_bonus_sale),
                    style = textSMStyle
                )

                Text(
                    text = getFormattedDiscountMinus(total?.selectedBonusDiscount),
                    style = textSMWarning200Style
                )
            }
        }

        // The cashback block shows only for positive cashback. Tapping it always sends
        // OpenBonusCashbackInfoDialog, whatever event BonusReturn itself emits.
        if (total?.selectedCashback.orZero() > 0) {

            BonusReturn(
                modifier = Modifier,
                count = total?.selectedCashback.orZero().toString(),
                onClick = { onEvent(CartUiEvent.OpenBonusCashbackInfoDialog) }
            )
        }

        // The split badge and its terms event both use selectedTotalPrice, which is the same value
        // as the total row, including when it is null.
        if (totalInfo.isSplitAvailable) {

            YPaySplitBadge(
                modifier = Modifier
                    .clickable { onEvent(CartUiEvent.OpenSplitTerms(total?.selectedTotalPrice)) }
                    .fillMaxWidth(),
                sum = total?.selectedTotalPrice,
            )
        }

        HorizontalDivider(
            color = secondary100
        )

        // Bottom alignment lines up the smaller label with the larger total amount along their
        // lower edge.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {

            Text(
                text = stringResource(R.string.cart_total),
                style = headerMDStyle
            )

            Text(
                text = total?.selectedTotalPrice.getFormattedPrice(),
                style = headerXLStyle
            )
        }

        ButtonPrimaryL(
            text = stringResource(R.string.cart_make_order),
            isLoading = isLoading,
            onClick = {
                if (!isLoading) {

                    onEvent(CartUiEvent.MakeOrder)
                }

            }
        )
    }
}

/**
 * The cart screen's form: the total block and the cart's recalculation status (a running one
 * shows the loading look).
 */
@Composable
fun TotalOrder(
    modifier: Modifier,
    cart: TotalInfoModel,
    promoCodeInputState: TextInputState,
    bonusesAppliedState: MutableState<Boolean>,
    isRecalculating: ResourceState?,
    onEvent: (UiEvent) -> Unit,
) = TotalOrder(modifier, cart, promoCodeInputState, bonusesAppliedState, isRecalculating.isLoading(), onEvent)
