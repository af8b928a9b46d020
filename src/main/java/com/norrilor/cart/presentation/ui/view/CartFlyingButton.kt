/*
 * Renders the cart's bottom checkout bar as a white column that shows either a full-width prompt
 * banner when nothing is selected, or a divider and a row with the formatted order cost and an
 * order button. The caller owns all state: this composable only reads price, the selection flag
 * and the processing flag. A tap on the button reports CartUiEvent.MakeOrder back through the
 * caller's onEvent callback. A BottomNavigationSpacer always closes the column in both branches.
 */
package com.norrilor.cart.presentation.ui.view

import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isLoading
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.cart.presentation.util.CartUiEvent
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerSMStyle
import com.norrilor.core.compose.theme.headerSMWhiteStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.secondary300
import com.norrilor.core.compose.theme.secondary600
import com.norrilor.core.compose.theme.textXSSecondary600Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.getFormattedPrice
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryM
import com.norrilor.core.compose.view.spacer.BottomNavigationSpacer
import com.norrilor.core.presentation.ui.event.UiEvent

/**
 * Weight of the price column; because the button has weight 1f, the price gets 0.5 / 1.5 = one
 * third of the row width left after the margin16 gap, and the button gets two thirds.
 */
private const val PRICE_WEIGHT: Float = 0.5f

@Composable
fun CartFlyingButton(
    modifier: Modifier = Modifier,
    price: Long,
    isNothingSelected: Boolean,
    isProcessing: Boolean,
    onEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier = modifier.background(white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // In this branch price and isProcessing go unused, and no order button is composed, so
        // MakeOrder cannot be emitted.
        if (isNothingSelected) {
            Text(
                text = stringResource(R.string.cart_select_products_for_checkout),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(secondary600)
                    .padding(horizontal = margin16, vertical = margin8),
                textAlign = TextAlign.Center,
                style = headerSMWhiteStyle
            )
        } else {
            HorizontalDivider(color = secondary300)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = margin16, vertical = margin8),
                horizontalArrangement = Arrangement.spacedBy(margin16),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.weight(PRICE_WEIGHT),
                    verticalArrangement = Arrangement.spacedBy(margin2),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.order_cost),
                        style = textXSSecondary600Style
                    )
                    Text(
                        text = price.getFormattedPrice(),
                        style = headerSMStyle
                    )
                }
                // isProcessing goes to the button for its own display and is also checked in
                // onClick, so a tap while processing emits nothing and a second order request is
                // not sent.
                ButtonPrimaryM(
                    text = stringResource(R.string.cart_make_order),
                    modifier = Modifier.weight(1f),
                    isLoading = isProcessing,
                    onClick = { if (!isProcessing) onEvent(CartUiEvent.MakeOrder) }
                )
            }
        }
        // Outside the if, so this spacer is added whether the banner or the price row is shown.
        BottomNavigationSpacer()
    }
}

@Preview
@Composable
fun PreviewCartFlyingButton() {
    // With isNothingSelected set to true, the price value is never displayed; set it to false to
    // preview the price row and button.
    CartFlyingButton(
        modifier = Modifier,
        price = 1000000L,
        isNothingSelected = true,
        isProcessing = false,
        onEvent = {}
    )
}

/**
 * The cart screen's form: the selected total, whether nothing is selected, and the cart's
 * recalculation status (a running one shows the button as processing).
 */
@Composable
fun CartFlyingButton(
    modifier: Modifier = Modifier,
    total: Long,
    isEmptySelected: Boolean,
    isRecalculating: ResourceState?,
    onEvent: (UiEvent) -> Unit,
) = CartFlyingButton(modifier, total, isEmptySelected, isRecalculating.isLoading(), onEvent)
