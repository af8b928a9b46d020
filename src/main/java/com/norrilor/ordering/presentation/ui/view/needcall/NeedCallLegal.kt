/*
 * Renders a block asking the user to confirm an order by phone: an icon beside a title and a
 * manager note, followed by a picker for the call's day and time. The caller owns the two mutable
 * states, and they are handed unchanged to CallTimePicker, which can read and change them. Events
 * from the picker travel up through onEvent, and the block itself keeps no state of its own.
 */
package com.norrilor.ordering.presentation.ui.view.needcall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.size48
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.ordering.domain.model.DayIntervalModel
import com.norrilor.ordering.presentation.ui.view.needcall.calltimepicker.CallTimePicker

/**
 * The modifier applies only to the outer column. callTime and callDay are held by the caller, so a
 * chosen value survives recomposition of this block.
 */
@Composable
fun NeedCallLegal(
    modifier: Modifier = Modifier,
    callTime: MutableState<String>,
    callDay: MutableState<DayIntervalModel?>,
    onEvent: (UiEvent) -> Unit,
) {
    // spacedBy(margin20) puts one fixed gap between the header row and the picker.
    Column(
        verticalArrangement = Arrangement.spacedBy(margin20),
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription makes accessibility services skip the icon, and
            // Color.Unspecified keeps the drawable's own colours instead of tinting them.
            Icon(
                painter = painterResource(id = R.drawable.ic_need_call),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = margin8)
                    .size(size48),
                tint = Color.Unspecified,
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(id = R.string.order_need_call_confirmation),
                    style = headerMDStyle,
                )

                // The top padding separates the manager note from the title above it.
                Text(
                    text = stringResource(id = R.string.order_need_call_manager),
                    modifier = Modifier.padding(top = margin6),
                    style = textSMStyle,
                )
            }
        }

        // The arguments are positional, so they must stay in the same order as CallTimePicker's
        // parameters.
        CallTimePicker(
            callTime,
            callDay,
            onEvent,
        )
    }
}

/**
 * Builds the block with fresh sample states and an onEvent that ignores every event, so it renders
 * without any caller.
 */
@Composable
private fun PreviewNeedCallLegal() {
    NeedCallLegal(
        modifier = Modifier,
        callTime = mutableStateOf("Сегодня"),
        callDay = mutableStateOf(
            DayIntervalModel(
                1,
                "В течение 10 минут",
            )
        ),
        onEvent = {},
    )
}
