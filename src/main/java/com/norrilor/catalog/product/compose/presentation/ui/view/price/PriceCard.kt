/*
 * Renders the price block of a product that can be bought: a row holding the current price column
 * and an optional bonus badge, then the pay-services row, then the add-to-cart button, stacked in
 * one column. Every visibility choice and displayed value comes from extension functions and
 * fields of PriceDataModel, so the composable keeps no state of its own and only maps model data
 * onto child parameters. Button taps go out through addToCart, while events raised by the
 * pay-services row are forwarded unchanged through onEvent.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.price

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.header2XLStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.roundedBottomCornerSShape
import com.norrilor.core.compose.theme.secondary200
import com.norrilor.core.compose.theme.textSMText200LineThrowStyle
import com.norrilor.core.compose.view.bonus.BonusCount
import com.norrilor.core.compose.view.button.incart.ButtonInCartL
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.product.core.compose.presentation.model.ButtonModel
import com.norrilor.product.core.compose.presentation.model.PriceDataModel
import com.norrilor.product.core.compose.presentation.model.bonusesVisibility
import com.norrilor.product.core.compose.presentation.model.canPay
import com.norrilor.product.core.compose.presentation.model.discountVisibility
import com.norrilor.product.core.compose.presentation.model.getDiscount
import com.norrilor.product.core.compose.presentation.model.getOldPrice
import com.norrilor.product.core.compose.presentation.model.getPrice
import com.norrilor.product.core.compose.presentation.model.inProgress
import com.norrilor.product.core.compose.presentation.model.oldPriceVisibility
import com.norrilor.product.core.compose.presentation.model.priceVisibility
import com.norrilor.product.core.compose.presentation.view.ProductPriceColumn

@Composable
fun PriceCard(
    modifier: Modifier = Modifier,
    priceData: PriceDataModel,
    addToCart: () -> Unit,
    onEvent: (UiEvent) -> Unit,
) {
    // The caller's modifier is applied only to this outer column, and each child builds its own
    // modifier from a fresh Modifier, so caller padding or sizing never reaches the children
    // directly.
    Column(modifier = modifier.fillMaxWidth()) {
        Row {
            // When priceVisibility is false the row stays empty, so the bonus badge is hidden as
            // well, even if bonusesVisibility would return true.
            if (priceData.priceVisibility()) {
                // weight(1f) gives the price column all the width the badge leaves free, which
                // pushes the badge to the end of the row. The old price is passed as null when
                // oldPriceVisibility is false, while the discount is always passed and
                // discountVisible decides whether it is shown.
                ProductPriceColumn(
                    price = priceData.getPrice(),
                    oldPrice = if (priceData.oldPriceVisibility()) priceData.getOldPrice() else null,
                    discount = priceData.getDiscount(),
                    priceStyle = header2XLStyle,
                    priceOldStyle = textSMText200LineThrowStyle,
                    modifier = Modifier.padding(top = margin16).weight(1f),
                    horizontalAlignment = Alignment.Start,
                    hasDiscount = priceData.discountVisibility()
                )

                if (priceData.bonusesVisibility()) {
                    // The badge text puts a plus sign before the bonus count, so a model with
                    // bonuses = 60 shows "+60". Because background comes before padding in the
                    // chain, the tinted shape also covers the padded area.
                    BonusCount(
                        modifier = Modifier
                            .background(
                                color = secondary200,
                                shape = roundedBottomCornerSShape
                            )
                            .padding(
                                horizontal = margin12,
                                vertical = margin4
                            ),
                        "+${priceData.bonuses}",
                    )
                }
            }
        }

        // A null price is turned into zero by orZero, so this row always receives a number.
        YandexPayServices(
            modifier = Modifier.padding(top = margin2),
            price = priceData.price.orZero(),
            splitVisible = priceData.isSplitAvailable,
            visible = priceData.yandexVisibility,
            onEvent = onEvent
        )

        // If the button model is null, both labels are empty strings and inProgress and added are
        // false. The button is enabled only when canPay and isEnabledButton are both true.
        ButtonInCartL(
            textActive = priceData.button?.nameActive.orEmpty(),
            textDefault = priceData.button?.nameNormal.orEmpty(),
            modifier = Modifier.padding(top = margin12, bottom = margin16),
            inProgress = priceData.button?.inProgress() == true,
            inCart = priceData.button?.isSelect == true,
            enabled = priceData.canPay() && priceData.isEnabledButton,
            onClick = { addToCart() },
        )
    }
}

/**
 * Both callbacks are no-ops here, so taps in the preview have no effect.
 */
@Preview
@Composable
private fun PreviewPriceBlock() {
    val model = PriceDataModel(
        0,
        oldPrice = 500,
        price = 1500,
        discount = 75,
        bonuses = 60,
        button = ButtonModel(
            false,
            null,
            nameActive = "В корзине",
            nameNormal = "Добавить в корзину",
        )
    )

    PriceCard(
        modifier = Modifier,
        priceData = model,
        addToCart = {},
        onEvent = {},
    )
}
