/*
 * Renders the delivery-day picker and, below it, the time-interval picker, both reading their
 * lists and current selections from the shared DeliveryTermsDelegate. A tap never changes a
 * selection locally: it sends an OrderingUiEvent through delegate.vm, and the highlight moves only
 * once the delegate's selected value changes.
 */
package com.norrilor.ordering.presentation.ui.view.delivery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.black
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.view.picker.PickerItem
import com.norrilor.core.compose.view.picker.PickerList
import com.norrilor.core.compose.view.text.TextTitleLittle
import com.norrilor.delivery.domain.model.DeliveryDayModel
import com.norrilor.delivery.domain.model.IntervalModel
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent
import com.norrilor.ordering.presentation.ui.ordering.delegate.DeliveryTermsDelegate

@Composable
internal fun DateTimePicker(
    modifier: Modifier,
    delegate: DeliveryTermsDelegate
) {
    // The two pickers sit margin12 apart, and the interval picker adds margin6 of bottom padding.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin12)
    ) {
        PickerList(
            header = {
                TextTitleLittle(
                    text = stringResource(R.string.order_delivery_date),
                    color = black
                )
            },
            list = delegate.dayList,
            selected = delegate.selectedDay
        ) { item: DeliveryDayModel ->
            PickerItem(
                firstLineText = item.shortDay.orEmpty(),
                secondLineText = item.shortWeek,
                isSelected = delegate.selectedDay.value?.shortDay == item.shortDay
            ) { delegate.vm.onEvent(OrderingUiEvent.SelectDeliveryDay(item)) }
        }
        // Time intervals are shown only once the selected day has any
        if (delegate.intervalList.value.isNotEmpty()) {
            // Intervals are matched to the selection by label text in the same way. A null label
            // is shown as an empty string.
            PickerList(
                modifier = Modifier.padding(bottom = margin6),
                header = {
                    TextTitleLittle(
                        text = stringResource(R.string.order_delivery_interval),
                        color = black
                    )
                },
                list = delegate.intervalList,
                selected = delegate.selectedInterval
            ) { item: IntervalModel ->
                PickerItem(
                    firstLineText = item.label.orEmpty(),
                    isSelected = delegate.selectedInterval.value?.label == item.label,
                ) { delegate.vm.onEvent(OrderingUiEvent.SelectDeliveryInterval(item)) }
            }
        }
    }
}
