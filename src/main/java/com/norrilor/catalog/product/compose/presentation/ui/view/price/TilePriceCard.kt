/*
 * Renders a tile product's price card as a white rounded column. From top to bottom it shows the
 * price info, a divider, unit-type chips with an optional proportions label, a counter, the total
 * price with an optional bonus badge and a struck-out old total, a payment services row, and the
 * add-to-cart button. Every value is read from the single PriceDataModel, and every user action is
 * sent out through onEvent as a ProductUiEvent instead of being handled here. Selection, totals
 * and button state therefore change only when the caller supplies a new model, because the card
 * keeps no state of its own.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.price

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.norrilor.catalog.product.compose.presentation.model.ProductUiEvent
import com.norrilor.catalog.product.core.domain.model.UnitTypeModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerXLStyle
import com.norrilor.core.compose.theme.header2XLStyle
import com.norrilor.core.compose.theme.headerMDSecondary500SLineThrowStyle
import com.norrilor.core.compose.theme.margin1
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary200
import com.norrilor.core.compose.theme.secondary300
import com.norrilor.core.compose.theme.size1
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.theme.textSMSecondary500Style
import com.norrilor.core.compose.theme.textXSSecondary500Style
import com.norrilor.core.compose.utils.addSquareMeters
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.formattedPrice
import com.norrilor.core.compose.view.bonus.BonusCount
import com.norrilor.core.compose.view.button.incart.ButtonInCartL
import com.norrilor.core.compose.view.chip.Chip
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.product.core.compose.presentation.model.ButtonModel
import com.norrilor.product.core.compose.presentation.model.PriceDataModel

import com.norrilor.product.core.compose.presentation.model.discountVisibility
import com.norrilor.product.core.compose.presentation.model.isOldPriceValid
import com.norrilor.product.core.compose.presentation.model.isSelectUnit
import com.norrilor.product.core.compose.presentation.model.tileBonuses
import com.norrilor.product.core.compose.presentation.model.totalOldTilePrice
import com.norrilor.product.core.compose.presentation.model.totalTilePrice
import com.norrilor.product.core.compose.presentation.model.unitTypeProportions
import com.norrilor.product.core.compose.presentation.model.unitTypeProportionsVisibility
import com.norrilor.product.core.compose.presentation.model.inProgress
import com.norrilor.product.core.compose.presentation.view.OldPriceRow

/**
 * Stateless, so it recomposes from whatever model the caller last passed, and the chip highlight,
 * totals and button all follow that model.
 */
@Composable
fun TilePriceCard(model: PriceDataModel, onEvent: (UiEvent) -> Unit) {
    // The clip with background comes before the padding, so the white rounded fill covers the
    // padded area and the content sits inset by margin16 inside it.
    Column(
        modifier = Modifier
            .clipWithBackground(roundedCornerLShape, white)
            .padding(margin16),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        TilePriceInfo(model, headerXLStyle)
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = margin12),
            thickness = size1,
            color = secondary300
        )
        // FlowRow lets the proportions label wrap onto a new line when the chips take the full
        // width, and SpaceBetween pushes it to the far edge when both fit on one line.
        FlowRow(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalArrangement = Arrangement.Bottom,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Row(
                modifier = Modifier.padding(end = margin8),
                horizontalArrangement = Arrangement.spacedBy(margin8)
            ) {

                // A null unitTypes list draws no chips, and any entry whose name is null, or whose
                // name gives null from addSquareMeters, is skipped as well.
                model.unitTypes?.forEach {
                    // The chip label is the name with addSquareMeters applied, while the click
                    // still passes the original unit type object.
                    it.name?.addSquareMeters()?.let { name ->
                        Chip(
                            name,
                            model.isSelectUnit(it),
                            onClick = { onEvent(ProductUiEvent.SelectUnitType(it)) }
                        )
                    }
                }
            }
            // The label is drawn only when unitTypeProportionsVisibility returns true, so a hidden
            // label leaves the chips alone in the row.
            if (model.unitTypeProportionsVisibility())
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterVertically),
                    style = textSMSecondary500Style,
                    text = model.unitTypeProportions()
                )
        }
        // The counter gets the same onEvent, so its quantity changes also go back to the caller
        // and reach the totals below only through a new model.
        TileCounter(model, onEvent)
        Text(
            text = stringResource(id = R.string.cart_total),
            style = textXSSecondary500Style
        )
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The big total and the price given to the payment row both come from totalTilePrice,
            // so the two always show the same amount.
            Text(
                text = model.totalTilePrice().formattedPrice, modifier = Modifier
                    .padding(top = margin2), style = header2XLStyle
            )
            // The bonus badge appears only for a positive count. orZero turns a null count into 0,
            // so null shows nothing, and a count of 12 shows "+12".
            if (model.tileBonuses().orZero() > 0) BonusCount(
                modifier = Modifier
                    .padding(start = margin10)
                    .background(secondary200, roundedCornerSShape)
                    .padding(horizontal = margin6, vertical = margin1),
                count = "+${model.tileBonuses()}"
            )
        }
        // The old total row is drawn only when isOldPriceValid returns true. The discount value
        // and discountVisibility are passed in along with it.
        if (model.isOldPriceValid()) OldPriceRow(
            model.totalOldTilePrice(),
            headerMDSecondary500SLineThrowStyle,
            discount = model.discount, model.discountVisibility()
        )
        YandexPayServices(
            modifier = Modifier.padding(top = margin8),
            price = model.totalTilePrice(),
            model.isSplitAvailable,
            model.yandexVisibility,
            onEvent = onEvent
        )
        // With no button model the labels fall back to empty strings, and inProgress and selected
        // both fall back to false. A click always emits AddToCart whatever the button state is.
        ButtonInCartL(
            model.button?.nameActive ?: "",
            model.button?.nameNormal ?: "",
            modifier = Modifier.padding(top = margin12),
            inProgress = model.button?.inProgress() ?: false,
            inCart = model.button?.isSelect ?: false,
            onClick = { onEvent(ProductUiEvent.AddToCart) }
        )
    }
}

/**
 * Builds a sample model from positional values, with three identical unit types and sample button
 * labels. The empty lambda drops every event, so clicks in the preview change nothing.
 */
@Preview()
@Composable
private fun PreviewTilePriceCard() {
    TilePriceCard(
        PriceDataModel(
            0,
            500,
            1500, 75,
            60, List(3) {
                UnitTypeModel(
                    "упак", 1f,
                )
            },
            null,
            "м2",
            UnitTypeModel(
                "м2", 5f,
            ),
            1,
            ButtonModel(
                false,
                null,
                "В корзине",
                "Добавить в корзину"
            )
        ),
        {}
    )
}
