/*
 * Renders the lifting part of the delivery terms: a switch that turns lifting on and, while it is
 * on, a lift type selector followed by either a floor field with its lift cost or an info notice.
 * All state is read from the DeliveryTermsDelegate, and every tap is sent to its vm as an
 * OrderingUiEvent instead of changing state here.
 */
package com.norrilor.ordering.presentation.ui.view.delivery

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.secondary400
import com.norrilor.core.compose.theme.size1
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.utils.context
import com.norrilor.core.compose.utils.getPrice
import com.norrilor.core.compose.view.input.select.SelectInputL
import com.norrilor.core.compose.view.switcher.SwitchLeftText
import com.norrilor.core.compose.view.text.TopLeftIconText
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent
import com.norrilor.ordering.presentation.ui.ordering.delegate.DeliveryTermsDelegate
import com.norrilor.ordering.utils.isPrivateHouse

/**
 * Reading each delegate state's value during composition makes this recompose when that state
 * changes, so the visible rows follow the switch and the selected lift type.
 */
@Composable
fun LiftTypePicker(
    modifier: Modifier,
    delegate: DeliveryTermsDelegate
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin12)
    ) {
        // The switch gets the state object itself, and its handler sends the current value, which
        // is the one from before the tap; nothing here writes liftingSwitch, so the switch moves
        // only once OnNeedLiftingSwitch is handled and that state changes.
        SwitchLeftText(
            modifier = Modifier.fillMaxWidth(),
            checked = delegate.liftingSwitch,
            onClick = { delegate.vm.onEvent(OrderingUiEvent.OnNeedLiftingSwitch(delegate.liftingSwitch.value)) },
            content = {
                Text(
                    text = stringResource(R.string.order_delivery_add_lifting),
                    style = textMDStyle,
                )
            }
        )

        // The lift type and floor rows exist only while lifting is on; turning it off removes them
        // from composition.
        if (delegate.liftingSwitch.value) {
            // The safe call gives selectedItem null when no lift type is chosen; opening the list
            // is also delegated to the view model as an event.
            SelectInputL(
                title = stringResource(R.string.order_lift_type),
                text = delegate.selectedLiftType.value?.name,
                onClick = { delegate.vm.onEvent(OrderingUiEvent.OpenLiftTypePicker) }
            )

            // isPrivateHouse picks the branch from the selected lift type, which may be null, and
            // the context: false shows the floor field, true shows the notice instead.
            if (!delegate.selectedLiftType.value.isPrivateHouse(
                    context
                )
            ) {
                // The chosen floor is shown as the placeholder, and the lift cost int state is
                // formatted through getPrice beside it; tapping opens the floor picker through the
                // view model.
                PickerField(
                    modifier = Modifier.fillMaxWidth(),
                    text = delegate.selectedFloor.value,
                    trailingText = delegate.liftCost.intValue.getPrice(),
                    label = stringResource(R.string.order_delivery_floor),
                    onClick = { delegate.vm.onEvent(OrderingUiEvent.OpenFloorPicker) }
                )
            } else {
                // Modifier order matters here: background and border come before padding, so the
                // tinted, outlined box also covers the margin12 inset around the icon and text.
                TopLeftIconText(
                    modifier = Modifier
                        .background(
                            color = secondary100,
                            shape = roundedCornerMShape
                        )
                        .border(
                            width = size1,
                            color = secondary400,
                            shape = roundedCornerMShape
                        )
                        .padding(margin12),
                    icon = painterResource(R.drawable.ic_info_blue),
                    tint = secondary400,
                    content = {
                        Text(
                            text = stringResource(R.string.order_delivery_pek_no_lift_info),
                            style = textMDStyle,
                            color = secondary400
                        )
                    }
                )
            }
        }
    }
}
