/*
 * Renders the delivery address section header: a title followed by a tappable map link that
 * reports OrderingUiEvent.OpenAddressMap through the caller's onEvent callback.
 */
package com.norrilor.ordering.presentation.ui.view.deliveryaddress

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.headerSMPrimary300Style
import com.norrilor.core.compose.view.row.SpaceBetweenRow
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent

/**
 * The caller's modifier applies only to the outer row; the composable keeps no state, and onEvent
 * is its only output.
 */
@Composable
fun DeliveryAddressHeader(
    modifier: Modifier = Modifier,
    onEvent: (UiEvent) -> Unit,
) {
    SpaceBetweenRow(
        modifier = modifier,
        content = {
            Text(
                text = stringResource(R.string.order_title_address),
                style = headerLGStyle
            )

            Text(
                text = stringResource(R.string.order_address_map),
                style = headerSMPrimary300Style,
                modifier = Modifier
                    .clickable {
                        // Only the map link is clickable; taps on the title send no event.
                        onEvent(OrderingUiEvent.OpenAddressMap)
                    }
            )
        }
    )
}

/**
 * The no-op onEvent means tapping the link in the preview does nothing.
 */
@Preview
@Composable
private fun DeliveryAddressHeaderPreview() {
    DeliveryAddressHeader(
        modifier = Modifier,
        onEvent = {}
    )
}
