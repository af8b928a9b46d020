/*
 * Renders an order's status block: an optional coloured dot beside a column with the status title,
 * then the description, courier and vehicle sections. Each optional section is drawn only when its
 * data is present, so the column shrinks for orders that lack them.
 */
package com.norrilor.orders.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.size6
import com.norrilor.core.compose.theme.headerSMStyle
import com.norrilor.core.compose.theme.textXSStyle
import com.norrilor.core.compose.theme.textXSText200Style
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.presentation.utils.safelyParseColor
import com.norrilor.orders.domain.model.OrderModel
import com.norrilor.orders.presentation.utils.autoInfoText
import com.norrilor.orders.presentation.utils.isVisibleAutoInfo

@Composable
fun OrderStatus(modifier: Modifier = Modifier, model: OrderModel) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(margin8),
        verticalAlignment = Alignment.Top
    ) {
        // The dot appears only when the status, its colour and the result of safelyParseColor are
        // all non-null; otherwise the Row holds just the column. The top padding of margin6 shifts
        // the dot down from the row's top edge.
        model.orderStatus?.color?.safelyParseColor()?.let { safeColor ->
            Box(modifier = Modifier
                .padding(top = margin6)
                .size(size6)
                .clipWithBackground(CircleShape, Color(safeColor)))
        }

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The title is always drawn, as an empty string when there is no status, so the column
            // always starts with a header line.
            Text(
                text = model.orderStatus?.alias ?: "",
                style = headerSMStyle
            )
            // The spacer sits inside the let, so the margin4 gap exists only when a description
            // follows.
            model.orderStatus?.description?.let {
                Spacer(modifier = Modifier.size(margin4))
                Text(
                    text = it,
                    style = textXSStyle
                )
            }
            // The label and the name appear together only when the courier name is non-null, so no
            // orphan label is shown.
            model.courier?.name?.let {
                Spacer(modifier = Modifier.size(margin8))
                Text(
                    text = stringResource(id = R.string.order_details_your_courier),
                    style = textXSText200Style
                )
                Spacer(modifier = Modifier.size(margin2))
                Text(
                    text = it,
                    style = textXSStyle
                )
            }
            // This section is gated by isVisibleAutoInfo instead of a null check, and autoInfoText
            // is called only when that check passes.
            if (model.isVisibleAutoInfo()){
                Spacer(modifier = Modifier.size(margin8))
                Text(
                    text = stringResource(id = R.string.order_details_car),
                    style = textXSText200Style
                )
                Spacer(modifier = Modifier.size(margin2))
                Text(
                    text = model.autoInfoText(),
                    style = textXSStyle
                )
            }
        }
    }
}
