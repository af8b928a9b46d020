/*
 * Chooses the call-time layout by screen size, passing the same state and event callback to either
 * CallTimePickerSmall or CallTimePickerBig, so callers never pick a layout themselves.
 */
package com.norrilor.ordering.presentation.ui.view.needcall.calltimepicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.utils.isSmallScreen
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.ordering.domain.model.DayIntervalModel

@Composable
internal fun CallTimePicker(callTime: MutableState<String>, callDay: MutableState<DayIntervalModel?>, onEvent: (UiEvent) -> Unit){
    if(isSmallScreen()){
        CallTimePickerSmall(callTime, callDay, onEvent)
    }
    else{
        CallTimePickerBig(callTime, callDay, onEvent)
    }
}

@Preview
@Composable
fun PreviewCallTimePicker() {
    // Shows whichever layout the preview device's screen size selects; the empty lambda ignores
    // all events.
    CallTimePicker(mutableStateOf("Сегодня"), mutableStateOf(DayIntervalModel(1, "В течение 10 минут"))) {}
}
