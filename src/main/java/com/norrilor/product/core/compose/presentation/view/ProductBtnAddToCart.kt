/*
 * Draws a full-width add-to-cart button from a StateFlow of price data. It collects the flow,
 * works out loading and selected flags from the button model, and then shows a spinner, the "in
 * cart" label with an icon, or the price layout. A discount badge sits behind the button's top
 * edge only while the item is not selected. Nothing is drawn while the flow holds null. The
 * preview feeds a fixed model through a MutableStateFlow.
 */
package com.norrilor.product.core.compose.presentation.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin40
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.size52
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.success300
import com.norrilor.core.compose.theme.warning200
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.roundedTopCornerSShape
import com.norrilor.core.compose.theme.textXSWhiteBoldStyle
import com.norrilor.core.compose.theme.textXSWhiteStyle
import com.norrilor.core.compose.theme.textSMWhiteLineThrowStyle
import com.norrilor.core.compose.theme.headerLGPWhiteStyle
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.getFormattedDiscount
import com.norrilor.core.compose.utils.getFormattedPrice
import com.norrilor.core.compose.view.icon.Icon20
import com.norrilor.core.compose.view.progress.ProgressIndicatorCircularL
import com.norrilor.core.compose.view.row.SpaceBetweenRow
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.product.core.compose.presentation.model.ButtonModel
import com.norrilor.product.core.compose.presentation.model.PriceDataModel
import com.norrilor.product.core.compose.presentation.model.discountVisibility
import com.norrilor.product.core.compose.presentation.model.inProgress
import com.norrilor.product.core.compose.presentation.model.oldPriceVisibility
import com.norrilor.product.core.compose.presentation.model.titleSetVisibility

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun ProductButtonInCart(modifier: Modifier = Modifier, state: StateFlow<PriceDataModel?>, onClick: () -> Unit) {
    // collectAsState recomposes this function on every emission, so the flags below are worked out
    // again for each new model.
    val priceData = state.collectAsState()
    // inProgress is called on a button that may be null, and comparing with true makes a null
    // result count as not loading.
    val isProgress = priceData.value?.button.inProgress() == true
    // A missing model or button counts as not selected.
    val isActive = priceData.value?.button?.isSelect ?: false
    // With a null value no Box is emitted at all, so there is no clickable area until data
    // arrives.
    priceData.value?.also { price ->
        Box(
            modifier
                .fillMaxWidth()
                .padding(horizontal = margin16)
                .padding(bottom = margin8)
                .clickable { onClick() },
            contentAlignment = Alignment.BottomStart,
        ) {
            // Once the item is selected the badge disappears, even if the discount is still
            // visible.
            if (price.discountVisibility() && !isActive) {
                // The outer Box aligns children to BottomStart and draws them in order, so the
                // button drawn next covers any part of the badge that falls within its height.
                Text(
                    getFormattedDiscount(price.discount),
                    Modifier
                        .padding(bottom = margin40)
                        .clipWithBackground(shape = roundedTopCornerSShape, color = warning200)
                        .padding(horizontal = margin8, vertical = margin2)
                        .padding(bottom = margin12),
                    style = textXSWhiteBoldStyle,
                )
            }
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(size52)
                    .clipWithBackground(shape = roundedCornerMShape, color = if (isActive && !isProgress) success300 else primary300)
                    .padding(horizontal = margin16, vertical = margin2),
                contentAlignment = Alignment.Center,
            ) {
                // Loading is checked first, so the spinner replaces the selected content whenever
                // both flags are true.
                when {
                    isProgress -> {
                        ProgressIndicatorCircularL(color = white)
                    }
                    isActive -> {
                        SpaceBetweenRow(Modifier.fillMaxWidth()) {
                            // A null nameActive shows an empty label rather than hiding the row.
                            Text(price.button?.nameActive ?: "", style = headerLGPWhiteStyle)
                            Icon20(com.norrilor.core.R.drawable.ic_cart_white, tint = white)
                        }
                    }
                    else -> BtnDefaultContent(price)
                }
            }
        }
    }
}

@Composable
private fun BtnDefaultContent(priceData: PriceDataModel) {
    // The price column goes to one side and the cart icon to the other.
    SpaceBetweenRow(Modifier.fillMaxWidth()) {
        Column(Modifier, Arrangement.Top, Alignment.Start) {
            // The set label is shown only when titleSetVisibility allows it, and orZero passes 0
            // to the string when countInSet is null.
            if (priceData.titleSetVisibility()) Text(
                stringResource(com.norrilor.core.R.string.product_set_of_items, priceData.countInSet.orZero()),
                style = textXSWhiteStyle,
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(margin6),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(getFormattedPrice(priceData.price), style = headerLGPWhiteStyle)
                if (priceData.oldPriceVisibility()) {
                    // The old price is drawn in the strike-through style with white at 70% alpha,
                    // so it reads as secondary to the current price.
                    Text(getFormattedPrice(priceData.oldPrice), style = textSMWhiteLineThrowStyle.copy(color = white.copy(alpha = .7f)))
                }
            }
        }
        Icon20(com.norrilor.core.R.drawable.ic_cart_white, tint = white)
    }
}

@Composable
private fun PreviewBottomBtnAddToCart() {
    // The model is wrapped in a MutableStateFlow only to satisfy the StateFlow parameter, and
    // since nothing updates it, one fixed state is shown.
    ProductButtonInCart(
        modifier = Modifier,
        state = MutableStateFlow(
            PriceDataModel(
                0,
                price = 9000000,
                oldPrice = 10000000,
                discount = 50,
                button = ButtonModel(false, null, "В корзине", null),
                countInSet = 5,
            ),
        ),
        onClick = {},
    )
}
