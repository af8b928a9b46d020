/*
 * Renders the need-call section for a non-juridical customer. It shows a switch labelled with the
 * need_call string and, only while that switch is on, a CallTimePicker. The caller owns all three
 * states, so this composable only reads them and passes them on. Toggling sends
 * OrderingUiEvent.OnNeedCallChanged through onEvent, and the picker gets the same onEvent for its
 * own events.
 */
package com.norrilor.ordering.presentation.ui.view.needcall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.view.switcher.SwitchRightText
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.ordering.R
import com.norrilor.ordering.domain.model.DayIntervalModel
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent
import com.norrilor.ordering.presentation.ui.view.needcall.calltimepicker.CallTimePicker

@Composable
fun NeedCallIndividual(
    modifier: Modifier = Modifier,
    switchState: MutableState<Boolean>,
    callTime: MutableState<String>,
    callDay: MutableState<DayIntervalModel?>,
    onEvent: (UiEvent) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(margin20),
        horizontalAlignment = Alignment.Start
    ) {
        SwitchRightText(
            modifier = Modifier.fillMaxWidth(),
            checked = switchState,
            onClick = {
                switchState.value = !switchState.value
                onEvent.invoke(OrderingUiEvent.OnNeedCallChanged(value = switchState.value))
            }
        ) {
            Text(text = stringResource(R.string.need_call))
        }

        // Reading switchState.value here makes the Column recompose on every toggle. Turning the
        // switch off removes the picker from composition, while callTime and callDay keep their
        // values in the caller's state.
        if (switchState.value) {
            CallTimePicker(
                callTime = callTime,
                callDay = callDay,
                onEvent = onEvent
            )
        }
    }
}

@PreviewFontScale
@Preview(
    name = "Preview",
    device = Devices.PIXEL_7
)
@Composable
private fun PreviewNeedCallIndividual() {
    // Sample data for the preview: the switch starts off, so only the switch row is drawn, and
    // onEvent is a no-op.
    val switchState = mutableStateOf(false)
    val callTime = mutableStateOf("Сегодня")
    val callDay = mutableStateOf<DayIntervalModel?>(DayIntervalModel(1, "В течение 10 минут"))

    NeedCallIndividual(
        modifier = Modifier,
        switchState = switchState,
        callTime = callTime,
        callDay = callDay,
        onEvent = {}
    )
}
