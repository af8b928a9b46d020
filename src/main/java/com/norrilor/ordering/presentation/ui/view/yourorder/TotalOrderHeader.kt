/*
 * Draws the order summary's heading row, with a title on one side and a clickable product count
 * with a down arrow on the other. The caller supplies the count and an event sink, so the view
 * keeps no state of its own.
 */
package com.norrilor.ordering.presentation.ui.view.yourorder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.headerSMPrimary200Style
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.primary200
import com.norrilor.core.compose.view.icon.Icon16
import com.norrilor.core.compose.view.row.SpaceBetweenRow
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent

@Composable
fun TotalOrderHeader(
    modifier: Modifier = Modifier,
    count: Int,
    onEvent: (UiEvent) -> Unit,
) {
    SpaceBetweenRow(
        modifier = modifier,
    ) {
        Text(
            text = stringResource(R.string.order_title_your),
            style = headerLGStyle,
        )

        // Only this inner row takes taps, so tapping the title does nothing; each tap sends
        // OpenOrderProductList with the current count.
        Row(
            modifier = Modifier.clickable { onEvent(OrderingUiEvent.OpenOrderProductList(count)) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The count is passed twice, once to pick the plural form and once as the format
            // argument, so a count of 1 gives the singular label showing 1.
            Text(
                text = pluralStringResource(R.plurals.plurals_products_count, count, count),
                style = headerSMPrimary200Style,
            )

            Icon16(
                iconId = R.drawable.ic_arrow_down,
                modifier = Modifier.padding(start = margin8),
                tint = primary200,
            )
        }
    }
}

/**
 * Preview with a no-op event sink and a count of 1.
 */
@Composable
private fun PreviewTotalOrderHeader() {
    TotalOrderHeader(
        modifier = Modifier,
        count = 1,
        onEvent = {},
    )
}
