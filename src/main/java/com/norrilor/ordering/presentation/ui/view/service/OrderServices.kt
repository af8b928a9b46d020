/*
 * Shows a white rounded card that summarizes the installation services read from the delegate's
 * flow: a cost row with the item count and total price, then, for short lists, a divider and one
 * row per service. Each new emission of the flow recomposes the card. Clicks on the cost row go
 * straight to the delegate's view model event handler.
 */
package com.norrilor.ordering.presentation.ui.view.service

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.formattedPrice
import com.norrilor.ordering.presentation.ui.ordering.delegate.OrderServicesDelegate
import com.norrilor.ordering.utils.totalPrice

/**
 * Above this many services, the per-service rows are hidden and only the cost summary is shown.
 */
const val SERVICE_LIST_SIZE = 5

@Composable
fun OrderServices(delegate: OrderServicesDelegate) {
    // collectAsState keeps the subscription only while this composable stays in composition.
    val state by delegate.installation.collectAsState()

    Column(
        modifier = Modifier
            .background(white, roundedCornerLShape)
            .padding(margin16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ServiceCost(
            count = state.size,
            cost = state.totalPrice(),
            onEvent = delegate.vm::onEvent
        )

        // For example, six services show only the summary row, while five or fewer show every row
        // under the divider.
        if (state.size <= SERVICE_LIST_SIZE) {
            HorizontalDivider(
                modifier = Modifier.padding(vertical = margin20),
                color = secondary100
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(margin12),
                horizontalAlignment = Alignment.Start
            ) {
                state.take(SERVICE_LIST_SIZE).forEach { model ->
                    ServiceItem(
                        title = model.name ?: "",
                        cost = model.price.formattedPrice,
                    )
                }
            }
        }
    }
}
