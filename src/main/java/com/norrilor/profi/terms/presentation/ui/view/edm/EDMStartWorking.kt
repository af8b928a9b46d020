/*
 * Builds a white rounded card with a title, explanatory text, a steps list and three buttons. Each
 * button forwards one fixed TermDetailUiEvent to the onEvent callback, so whoever supplies the
 * callback decides what every click does. The card keeps no state of its own.
 */
package com.norrilor.profi.terms.presentation.ui.view.edm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryM
import com.norrilor.core.compose.view.button.secondary.solid.ButtonSecondarySolidM
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.profi.terms.R
import com.norrilor.profi.terms.presentation.model.TermDetailUiEvent

@Composable
fun EDMStartWorking(
    modifier: Modifier = Modifier,
    onEvent: (UiEvent) -> Unit
) {
    // Background is applied before padding, so the white rounded shape covers the padded area and
    // the content sits margin16 inside it. Reversing the order would leave the padding outside the
    // background.
    Column(
        modifier = modifier
            .background(white, roundedCornerLShape)
            .padding(margin16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.edm_start_working_title),
            style = headerLGStyle
        )

        // Spacing between children comes from per-item top padding rather than the column's
        // arrangement, which is Top with no spacing: margin12 between text blocks and margin8
        // between buttons.
        Text(
            text = stringResource(id = R.string.edm_start_working_text),
            modifier = Modifier
                .padding(top = margin12),
            style = textMDStyle
        )

        StartWorkingSteps(
            modifier = Modifier
                .padding(top = margin12)
        )

        // Only this first button uses the primary style; the caller decides what
        // OpenContourRegistration does.
        ButtonPrimaryM(
            text = stringResource(id = R.string.edm_to_registration_end_log_in),
            modifier = Modifier
                .padding(top = margin12),
            onClick = { onEvent(TermDetailUiEvent.OpenContourRegistration) }
        )

        ButtonSecondarySolidM(
            text = stringResource(id = R.string.edm_to_step_by_step_instruction),
            modifier = Modifier
                .padding(top = margin8),
            onClick = { onEvent(TermDetailUiEvent.OpenStepByStepInstructions) }
        )

        ButtonSecondarySolidM(
            text = stringResource(id = R.string.edm_to_video_instruction),
            modifier = Modifier
                .padding(top = margin8),
            onClick = { onEvent(TermDetailUiEvent.OpenVideoInstruction) }
        )
    }
}

@Preview
@Composable
private fun PreviewEDMStartWorking() {
    // Passing a no-op callback lets the preview render without a real event handler.
    EDMStartWorking(onEvent = {})
}
