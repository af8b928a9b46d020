/*
 * Renders the compact inputs for scheduling a callback for an order: a day selector and, when
 * needed, a time-interval selector below it. Both fields only display the values held in the
 * caller's MutableState objects. Taps are forwarded through onEvent as
 * OrderingUiEvent.OpenDayPicker or OpenTimePicker, so whoever handles those events must write the
 * chosen values back into callDay and callTime. Because both states are read during composition,
 * updating them recomposes this view, which can show or hide the second field.
 */
package com.norrilor.ordering.presentation.ui.view.needcall.calltimepicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.view.input.select.SelectInputL
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.ordering.domain.model.DayIntervalModel
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent
import com.norrilor.ordering.utils.isCallNow

@Composable
fun CallTimePickerSmall(
    callTime: MutableState<String>,
    callDay: MutableState<DayIntervalModel?>,
    onEvent: (UiEvent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(margin12),
        horizontalAlignment = Alignment.Start,
    ) {
        // A null callDay leaves this field without text, because its text is read through a safe
        // call.
        SelectInputL(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(id = R.string.order_need_call_when),
            text = callDay.value?.text,
            onClick = { onEvent(OrderingUiEvent.OpenDayPicker) })
        // The time interval is only asked for when the call is not requested right away
        if (callDay.value.isCallNow().not()) {
            // Shows callTime exactly as stored, so a null value leaves the interval field blank.
            SelectInputL(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(id = R.string.order_need_call_interval),
                text = callTime.value,
                onClick = { onEvent(OrderingUiEvent.OpenTimePicker) })

        }
    }
}

@Preview
@Composable
private fun PreviewCallTimePickerSmall() {
    CallTimePickerSmall(
        callTime = mutableStateOf("Сегодня"),
        callDay = mutableStateOf(DayIntervalModel(1, "В течение 10 минут")),
        onEvent = {},
    )
}
