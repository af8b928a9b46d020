/*
 * Renders a white rounded card listing delivery options, with a header row that holds a title and
 * the city name. The caller passes a DeliveriesModel and two callbacks. A tap on the city calls
 * onCityClick, and a tap on any option row calls onClick with that row's AdditionalType. The card
 * holds no selection state; each click goes straight to the caller.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.catalog.product.compose.presentation.model.delivery.DeliveriesModel
import com.norrilor.catalog.product.compose.presentation.model.delivery.getDateText
import com.norrilor.catalog.product.compose.presentation.model.delivery.getPriceText
import com.norrilor.catalog.product.compose.presentation.model.delivery.getTitle
import com.norrilor.catalog.product.compose.presentation.model.delivery.showArrow
import com.norrilor.catalog.product.compose.presentation.model.delivery.showDateAndPrice
import com.norrilor.core.compose.theme.textSMSecondary500Style
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.view.icon.BaseIcon
import com.norrilor.catalog.product.core.presentation.ui.model.AdditionalType
import com.norrilor.catalog.product.core.presentation.ui.model.DeliveryItemModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.headerSMPrimary300Style
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.column.DecoratedColumn
import com.norrilor.core.compose.view.menu.ItemMenuArrow
import com.norrilor.core.compose.view.text.TextEllipsis

@Composable
fun DeliveryCard(
    model: DeliveriesModel,
    onClick: (AdditionalType) -> Unit,
    onCityClick: () -> Unit
) {
    // Because remember is keyed on the model's list, this state is built again whenever a later
    // model brings a different list, so the rows shown follow it. A null list becomes an empty
    // list, so no option rows are drawn.
    val state = remember(model.list) { mutableStateOf(model.list ?: listOf()) }
    // The clip and background come before the padding, so the padding sits inside the rounded
    // white shape and the content does not reach its edges.
    val modifier = Modifier.fillMaxWidth()
        .clipWithBackground(
            shape = roundedCornerLShape,
            color = white
        )
        .padding(top = margin16)
        .padding(horizontal = margin16)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val rowModifier = Modifier
        Row(
            modifier = rowModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.product_type_of_delivery),
                style = headerMDStyle
            )
            // A null city shows as empty text. With weight(1F) the city takes all the width the
            // title leaves, and TextAlign.End pushes it to the right edge. The clickable comes
            // before the padding, so the tap area also covers the start padding.
            TextEllipsis(
                "${model.city ?: ""}",
                headerSMPrimary300Style,
                Modifier.weight(1F)
                    .clickable { onCityClick() }
                    .padding(start = margin8),
                textAlign = TextAlign.End
            )
        }
        // Each item becomes an arrow menu row. Whether the arrow shows is decided per item by
        // showArrow(), and a tap forwards only the item's type, not the whole item.
        DecoratedColumn(
            list = state.value,
            vertical = Arrangement.Center
        ) { itemMenu ->
            ItemMenuArrow(
                modifier = Modifier.padding(vertical = margin16),
                onClick = { itemMenu.type?.let { onClick(it) } },
                arrow = itemMenu.showArrow(),
                content = {
                    DeliveryCardItemContent(item = itemMenu)
                }
            )
        }
    }
}

/**
 * One row of the delivery card: the item's icon, its title and, for delivery and pickup, the date
 * and the price under it.
 */
@Composable
internal fun DeliveryCardItemContent(item: DeliveryItemModel) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(margin8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        item.drawable?.let { BaseIcon(resId = it) }
        Column {
            Text(text = item.getTitle(), style = textSMStyle)
            if (item.showDateAndPrice()) {
                Text(
                    text = listOfNotNull(item.getDateText(), item.getPriceText()).joinToString(" • "),
                    style = textSMSecondary500Style
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewDeliveryCard() {
    // The sample list has one item for each of four AdditionalType values. The last two set only
    // icon and type, so the preview also shows items built with default fields.
    val list = mutableListOf<DeliveryItemModel>().apply {
        add(
            DeliveryItemModel(
                toFormated = "завтра",
                price = 500,
                free = true,
                drawable = R.drawable.ic_check,
                type = AdditionalType.DELIVERY
            )
        )
        add(
            DeliveryItemModel(
                toFormated = "27 августа",
                price = 1000,
                drawable = R.drawable.ic_check,
                type = AdditionalType.PICKUP
            )
        )
        add(
            DeliveryItemModel(
                drawable = R.drawable.ic_check,
                type = AdditionalType.INSTALL
            )
        )
        add(
            DeliveryItemModel(
                drawable = R.drawable.ic_check,
                type = AdditionalType.RETURN
            )
        )
    }
    DeliveryCard(
        model = DeliveriesModel(
            0,
            city = "Город",
            list = list
        ),
        onClick = {},
        onCityClick = {}
    )
}
