/*
 * Draws the assembly-and-installation cost line: an icon, a title with an optional tappable
 * service count, the caller's cost text on the right and a price note below. It holds no state,
 * and a tap on the count is reported only by sending OrderingUiEvent.OpenServices through onEvent.
 */
package com.norrilor.ordering.presentation.ui.view.service

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.textSMPrimary300Style
import com.norrilor.core.compose.theme.textSMText200Style
import com.norrilor.core.compose.view.icon.Icon48
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent

/**
 * cost is shown as given, so the caller must do all formatting.
 */
@Composable
fun ServiceCost(
    count: Int,
    cost: String,
    onEvent: (UiEvent) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(margin12),
        verticalAlignment = Alignment.Top
    ) {
        Icon48(resId = R.drawable.ic_fitting)

        Column {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // weight(1f) gives the title block only the width the cost text leaves, so a long
                // title wraps inside the FlowRow instead of crowding the cost.
                FlowRow(modifier = Modifier
                    .alignByBaseline()
                    .padding(end = margin4)
                    .weight(1f)) {
                    Text(
                        modifier = Modifier.alignByBaseline(),
                        text = stringResource(id = R.string.cart_assembly_and_installation),
                        style = textMDStyle
                    )
                    // The count link shows only above five: count 5 shows the title alone, while
                    // count 6 adds the plural count text.
                    if (count > 5) {
                        // count is passed twice, once to choose the plural form and once as its
                        // format argument.
                        Text(
                            modifier = Modifier
                                .alignByBaseline()
                                .padding(start = margin6)
                                .clickable { onEvent(OrderingUiEvent.OpenServices) },
                            text = pluralStringResource(
                                id = R.plurals.plurals_service_count,
                                count,
                                count
                            ),
                            style = textSMPrimary300Style
                        )
                    }
                }

                // Baseline alignment lines the cost up with the first line of title text.
                Text(
                    modifier = Modifier.alignByBaseline(),
                    text = cost
                )
            }

            // The note sits outside the inner Row, so it spans the column below both title and
            // cost.
            Text(
                modifier = Modifier.padding(top = margin4),
                text = stringResource(id = R.string.cart_confirm_final_service_price),
                style = textSMText200Style
            )
        }
    }
}

/**
 * count 10 is above five, so the clickable count text is drawn.
 */
@Composable
private fun PreviewServiceCost() {
    ServiceCost(
        count = 10,
        cost = "Бесплатно",
        onEvent = {})
}
