/*
 * Draws one cart item as a rounded white tile: product info on top, then a row with a unit
 * selector, a quantity counter above a per-unit price line, and action buttons pushed to the
 * right. The tile keeps no state of its own apart from the remembered price. Every interaction is
 * passed up as a CartUiEvent through onEvent, so the caller must update the model for any change
 * to appear. A private preview function renders it with a sample item.
 */
package com.norrilor.cart.presentation.ui.view.products

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.presentation.ui.view.common.DefaultInfoOfProduct
import com.norrilor.cart.presentation.ui.view.common.IconButtons
import com.norrilor.cart.presentation.ui.view.common.TileCounter
import com.norrilor.cart.presentation.util.priceForUnit
import com.norrilor.cart.presentation.util.selectedUnitName
import com.norrilor.cart.presentation.util.CartUiEvent
import com.norrilor.catalog.product.core.domain.model.UnitTypeModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.size80
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.utils.addSquareMeters
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.input.select.SelectInputS
import com.norrilor.core.presentation.ui.event.UiEvent

@Composable
fun TileProduct(
    modifier: Modifier,
    model: CartItemModel,
    position: Int,
    onEvent: (UiEvent) -> Unit
) {
    val productUnitType = model.selectedUnitType
    // Price is recalculated when the selected unit type or the model changes
    val priceForUnit = remember(productUnitType, model) {
        model.priceForUnit
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clipWithBackground(roundedCornerLShape, white)
            .padding(margin16)
            .clickable {
                // The position is sent along with the model so the receiver knows which list entry
                // was tapped.
                onEvent(CartUiEvent.OpenProduct(model, position))
            },
        verticalArrangement = Arrangement.spacedBy(margin8),
    ) {
        DefaultInfoOfProduct(
            model,
            onEvent = onEvent
        )
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // unitName may be null: the selector then gets a null placeholder, and the price line
            // uses an empty string in its place.
            val unitName = model.selectedUnitName
            SelectInputS(
                modifier = Modifier
                    .padding(top = margin8, end = margin16)
                    .width(size80),
                value = unitName?.addSquareMeters()
            ) {
                // Tapping the selector only emits OpenPicker and does not change the unit here;
                // the new unit shows up only after a new model with a different selectedUnitType
                // arrives, which also recomputes the remembered price.
                onEvent(CartUiEvent.OpenPicker(model))
            }
            Column(
                modifier = Modifier
                    .padding(top = margin8, end = margin16),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                TileCounter(modifier = Modifier, model, onEvent)
                // The price is written with the ruble sign, passed through addSquareMeters, and
                // then put into the format resource together with the unit name.
                Text(
                    text = stringResource(
                        R.string.product_price_per_unit,
                        "$priceForUnit ₽".addSquareMeters(), unitName.orEmpty()
                    ),
                    modifier = Modifier.padding(top = margin8),
                    textAlign = TextAlign.Center,
                    style = textSMStyle
                )
            }
            // The weighted spacer takes up the remaining width, so IconButtons always sits at the
            // end of the row.
            Spacer(modifier = Modifier.weight(1f))
            // Only removal is handled by this trailing lambda; IconButtons also gets onEvent
            // directly for its other actions.
            IconButtons(model, onEvent) {
                onEvent(CartUiEvent.RemoveProduct(model))
            }
        }
    }
}

@Composable
private fun PreviewTileProduct() {
    // The sample uses three identical unit types whose name matches selectedUnitType, and onEvent
    // does nothing, so taps in the preview have no effect.
    TileProduct(
        modifier = Modifier,
        model = CartItemModel(
            unitTypes = buildList(3) {
                repeat(3) {
                    add(
                        UnitTypeModel(
                            "м2",
                            1F,
                            true
                        )
                    )
                }
            },
            name = "Ванна",
            retailPrice = 1_200,
            code = "Timo 8011/00-16",
            canBuy = true,
            canBuyInCurrentRegion = true,
            count = 1,
            immutableId = "0000000",
            selectedUnitType = "м2"
        ),
        position = 1,
        onEvent = {}
    )
}
