/*
 * Renders one order as a tappable white rounded card: a header row with number and date, the
 * status, a divider, a count-and-price line, an optional image strip and an optional pay button.
 * Every user action leaves through the single onEvent callback as an OrderUiEvent carrying the
 * order number, so the caller decides what opening details or paying does. Missing fields degrade
 * quietly: null text becomes empty and null flags or lists hide their section.
 */
package com.norrilor.orders.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerSMStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.textXSText200Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.context
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryM
import com.norrilor.core.compose.view.image.HorizontalItemsWithOverflow
import com.norrilor.core.compose.view.row.SpaceBetweenRow
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.printDate
import com.norrilor.orders.domain.model.AutoModel
import com.norrilor.orders.domain.model.CourierModel
import com.norrilor.orders.domain.model.OrderModel
import com.norrilor.orders.domain.model.OrderStatusModel
import com.norrilor.orders.presentation.utils.OrderUiEvent
import com.norrilor.orders.presentation.utils.getCountAndPrice

/**
 * Stateless card that reads only from model and reports taps through onEvent, so the same
 * composable can be reused anywhere a list of orders is shown.
 */
@Composable
fun Order(
    modifier: Modifier = Modifier,
    model: OrderModel,
    onEvent: (UiEvent) -> Unit,
) {
    // The clip and background come before padding so the 16 margin sits inside the rounded white
    // shape; a null order number is sent as an empty string.
    Column(
        modifier = modifier
            .clipWithBackground(roundedCornerLShape, white)
            .clickable { onEvent(OrderUiEvent.OpenDetails(model.number.orEmpty())) }
            .padding(margin16),
        verticalArrangement = Arrangement.spacedBy(margin12),
        horizontalAlignment = Alignment.Start
    ) {
        SpaceBetweenRow {
            Text(
                text = stringResource(id = R.string.number, model.number.orEmpty()),
                style = textXSText200Style,
            )
            // A null date prints as empty text, so the row keeps its layout instead of dropping
            // the right-hand cell.
            Text(
                text = model.date?.printDate().orEmpty(),
                style = textXSText200Style,
            )
        }

        OrderStatus(model = model)

        HorizontalDivider(color = secondary100)

        Text(
            text = model.getCountAndPrice(context),
            style = headerSMStyle,
        )

        // A null images list hides the strip entirely; its two callbacks are no-ops, so nothing it
        // reports reaches onEvent.
        model.images?.let {
            HorizontalItemsWithOverflow(
                Modifier,
                it,
                margin12,
                {},
                {}
            )
        }

        // Comparing with true treats a null flag as false, so the pay button shows only when the
        // model says so explicitly.
        if (model.canPayOnline == true) {
            // The button's own click sends Pay, separate from the card-wide OpenDetails click.
            ButtonPrimaryM(
                text = stringResource(id = R.string.order_detail_pay_order),
                modifier = Modifier.padding(top = margin12),
                onClick = {
                    onEvent(OrderUiEvent.Pay(model.number.orEmpty()))
                },
            )
        }
    }
}

/**
 * Seven image entries give the strip more items than a short list would, for checking its layout
 * in the preview.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewOrder() {
    Order(
        modifier = Modifier,
        model = OrderModel(
            number = "0000000",
            orderStatus = OrderStatusModel(
                description = "Новый",
                color = "#7DBF3D"
            ),
            courier = CourierModel(
                "Иван Иванов",
                AutoModel("GAZEL", "AAA 111 A")
            ),
            images = List(7) { "" }),
        onEvent = {}
    )
}
