/*
 * Renders a bordered, filled card with an info icon beside a message and two tappable text actions
 * beneath it. The composable holds no state of its own. Each tap is only forwarded through onEvent
 * as an OrderingUiEvent, so the caller decides whether the card hides or the cart opens.
 */
package com.norrilor.ordering.presentation.ui.view.deliverymethod

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.secondary300
import com.norrilor.core.compose.theme.size1
import com.norrilor.core.compose.theme.textSMPrimary300Style
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.view.text.TopLeftIconText
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent

/**
 * Nothing happens on either tap unless the caller's onEvent handles HideCityChangedInfo and
 * OpenCart.
 */
@Composable
fun CityChangedInfo(
    modifier: Modifier = Modifier,
    onEvent: (UiEvent) -> Unit,
) {
    // Border and background share roundedCornerMShape, so the fill follows the same rounded
    // outline. Padding comes last, so it insets the content inside both rather than pushing the
    // border inward.
    Column(
        modifier = modifier
            .border(size1, secondary300, roundedCornerMShape)
            .background(secondary100, roundedCornerMShape)
            .padding(margin12)
    ) {
        // TopLeftIconText receives the message column as its content, with the info icon placed
        // alongside it.
        TopLeftIconText(
            icon = painterResource(R.drawable.ic_info_blue),
        ) {
            Column {
                Text(
                    text = stringResource(
                        R.string.order_detail_data_changed_info
                    ),
                    style = textSMStyle
                )
                // The top padding separates the action row from the message text above it.
                Row(
                    modifier = Modifier.padding(top = margin12)
                ) {
                    // This is the only action with its own outline (primary300 on
                    // roundedCornerSShape), which sets it apart from the plain second action. A
                    // tap asks the caller to hide this card.
                    Text(
                        modifier = Modifier
                            .border(size1, primary300, roundedCornerSShape)
                            .padding(
                                horizontal = margin16,
                                vertical = margin6
                            )
                            .focusClick { onEvent(OrderingUiEvent.HideCityChangedInfo) },
                        text = stringResource(R.string.order_detail_ok),
                        style = textSMPrimary300Style
                    )
                    // This uses the same padding as the first action but has no border, and it
                    // emits OpenCart instead.
                    Text(
                        modifier = Modifier
                            .padding(
                                horizontal = margin16,
                                vertical = margin6
                            )
                            .focusClick { onEvent(OrderingUiEvent.OpenCart) },
                        text = stringResource(R.string.order_detail_check_cart),
                        style = textSMPrimary300Style
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewCityChangedInfo() {
    // The no-op handler means taps in the preview have no effect.
    CityChangedInfo(onEvent = {})
}
