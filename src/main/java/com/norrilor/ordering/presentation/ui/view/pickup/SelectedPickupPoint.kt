/*
 * Shows the card for the chosen pickup point in the ordering flow, with every value read from a
 * PickupPointDelegate and its view model. The selected point and the order calculation are
 * collected as Compose state, so the card recomposes whenever either flow emits. User taps change
 * no state here. Instead they are sent as OrderingUiEvent values to delegate.vm.onEvent.
 */
package com.norrilor.ordering.presentation.ui.view.pickup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.headerSMPrimary300Style
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.getContext
import com.norrilor.core.compose.view.picker.PickerItem
import com.norrilor.core.compose.view.picker.PickerList
import com.norrilor.core.compose.view.row.SpaceBetweenRow
import com.norrilor.core.presentation.domain.model.delivery.getLabel
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent
import com.norrilor.ordering.presentation.ui.ordering.delegate.PickupPointDelegate
import com.norrilor.ordering.utils.openMapBtnTitle
import com.norrilor.ordering.utils.getDeliveryDatePrice
import com.norrilor.ordering.utils.getDeliveryDaysList
import com.norrilor.ordering.utils.pointAddress
import com.norrilor.ordering.utils.pointType
import com.norrilor.ordering.utils.shopTitle

@Composable
fun SelectedPickupPoint(delegate: PickupPointDelegate) {
    // The point is nullable, and every read goes through point?.data, so a missing point or
    // missing data passes null into the helpers below.
    val point by delegate.selectedPickupPoint.collectAsState()
    // remember has no keys, so one derived object lives across recompositions. It recomputes only
    // because its lambda reads the collected point state. A null point or null data gives an empty
    // list.
    val deliveryDaysList = remember {
        derivedStateOf {
            point?.data?.getDeliveryDaysList() ?: emptyList()
        }
    }
    val calculation by delegate.vm.calculation.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(white, roundedCornerLShape)
            .padding(vertical = margin20),
        verticalArrangement = Arrangement.spacedBy(margin12),
        horizontalAlignment = Alignment.Start,
    ) {
        // The same title is reused as the header of the map event, so the button text and the map
        // screen's header always match.
        val btnName = calculation?.data.openMapBtnTitle()
        SpaceBetweenRow(
            modifier = Modifier.padding(horizontal = margin16)
        ) {
            Text(
                text = stringResource(R.string.order_pickup_point),
                modifier = Modifier.padding(top = margin4),
                style = headerLGStyle
            )
            Text(
                text = btnName,
                modifier = Modifier.clickable {
                    // This uses a plain let rather than ?.let, so the event is sent even when the
                    // point or its type is null, with a null pointType.
                    point?.data?.pointType().let { pointType ->
                        delegate.vm.onEvent(
                            OrderingUiEvent.OpenPickupMap(
                                type = pointType,
                                btnName = btnName
                            )
                        )
                    }
                },
                style = headerSMPrimary300Style
            )
        }
        // Each argument is built from the same nullable point data, and any null reaches the
        // helpers unchanged.
        PickupPointInfo(
            modifier = Modifier.padding(horizontal = margin16),
            type = point?.data?.type.shopTitle(getContext()),
            label = getContext().getLabel(point?.data?.key),
            address = point?.data.pointAddress(),
            date = point?.data.getDeliveryDatePrice()
        )
        // The divider and day picker appear only when the derived list has items, which never
        // happens while no point is selected.
        if (deliveryDaysList.value.isNotEmpty()) {
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = margin16),
                color = secondary100
            )
            // PickerList gets the State object itself rather than its value. An item shows as
            // selected when its label equals the label of delegate.selectedDay, so two days
            // sharing a label would both be highlighted. A click only sends the event, and the
            // highlight moves once delegate.selectedDay changes.
            PickerList(
                header = {},
                list = deliveryDaysList,
                selected = delegate.selectedDay,
                item = {
                    PickerItem(
                        firstLineText = it.shortDay.orEmpty(),
                        secondLineText = it.shortWeek,
                        isSelected = delegate.selectedDay.value?.label == it.label,
                        onClick = {
                            delegate.vm.onEvent(
                                OrderingUiEvent.SelectPickupDayInterval(model = it)
                            )
                        }
                    )
                }
            )
        }
    }
}
