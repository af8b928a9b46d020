/*
 * Draws the wide-screen call-time form as one row of select fields. The day field is always shown,
 * and an interval field sits beside it unless isCallNow accepts the chosen day. Both fields only
 * display the passed state and turn taps into OrderingUiEvent open-picker events through onEvent.
 * The pickers that change callDay and callTime are opened by whoever handles those events.
 */
package com.norrilor.ordering.presentation.ui.view.needcall.calltimepicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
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

/**
 * Reads callDay and callTime while composing, so writing either MutableState from outside redraws
 * the row. A null callDay leaves the day field without value text.
 */
@Composable
internal fun CallTimePickerBig(callTime: MutableState<String>, callDay: MutableState<DayIntervalModel?>, onEvent: (UiEvent) -> Unit){
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(margin12)
    ) {
        // Weight 1f on both fields splits the row evenly; when the interval field is left out, the
        // day field takes the whole width.
        SelectInputL(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            title = stringResource(id = R.string.order_need_call_when),
            text = callDay.value?.text,
            onClick = {
                onEvent(OrderingUiEvent.OpenDayPicker)
            }
        )
        // The time interval picker is only shown when the call is not requested right away
        if (!callDay.value.isCallNow()) {
            SelectInputL(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                title = stringResource(id = R.string.order_need_call_interval),
                text = callTime.value,
                onClick = {
                    onEvent(OrderingUiEvent.OpenTimePicker)
                }
            )
        }
    }
}

@Composable
@Preview
private fun PreviewCallTimePickerBig() {
    // The empty trailing lambda is onEvent, so taps do nothing in the preview.
    CallTimePickerBig(mutableStateOf("Сегодня"), mutableStateOf(DayIntervalModel(1, "В течение 10 минут"))) {}
}
