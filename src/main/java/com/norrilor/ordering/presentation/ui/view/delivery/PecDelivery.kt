/*
 * Shows the expected delivery date as a titled line, with the delivery info block below it, in a
 * top-left aligned column inset by horizontal and top margins.
 */
package com.norrilor.ordering.presentation.ui.view.delivery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.view.text.TextWithTitle

@Composable
fun PecDelivery(modifier: Modifier = Modifier, deliveryDate: String) {
    Column(
        modifier = modifier
            .padding(horizontal = margin16)
            .padding(top = margin12),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextWithTitle(
            title = stringResource(R.string.order_delivery_expected_date),
            text = deliveryDate,
        )
        // Its own top margin separates the info block from the date line above it.
        PecDeliveryInfo(modifier = Modifier.padding(top = margin12))
    }
}

/**
 * The preview passes free text rather than a date, since deliveryDate is displayed exactly as
 * given.
 */
@Composable
@Preview
private fun PreviewPecDelivery() = PecDelivery(deliveryDate = "Дату уточнит менеджер")
