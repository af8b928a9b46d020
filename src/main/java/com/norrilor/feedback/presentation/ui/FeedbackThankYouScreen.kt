/*
 * Shows a thank-you confirmation after feedback is sent: a back toolbar, a centered title and
 * message, and a full-width button to write more feedback. The caller passes in both actions as
 * lambdas. The screen keeps no state and only forwards clicks to them.
 */
package com.norrilor.feedback.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerXLStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.view.button.secondary.solid.ButtonSecondarySolidL
import com.norrilor.core.compose.view.spacer.BottomNavigationSpacer
import com.norrilor.core.compose.view.toolbar.ToolbarBack

@Composable
fun FeedbackThankYouScreen(
    goToBack: () -> Unit,
    writeMore: () -> Unit,
) {
    // The inner Column applies the Scaffold's paddingValues, so the content starts below the
    // toolbar instead of under it.
    Scaffold(
        modifier = Modifier.focusClick(),
        topBar = {
            ToolbarBack(onBackClick = { goToBack() })
        },
        containerColor = white,
    ) { paddingValues ->
        Column(
            modifier =
                Modifier
                    .padding(paddingValues)
                    .padding(horizontal = margin16)
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) makes this column take all the height left after the button and spacer.
            // Its Center arrangement then centers the two texts in that space and pushes the
            // button down.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.feedback_thank_you_title),
                    style = headerXLStyle,
                    textAlign = TextAlign.Center,
                )
                // The top padding of margin8 separates the message from the title. Both texts are
                // centered inside the column.
                Text(
                    text = stringResource(R.string.feedback_thank_you_text),
                    modifier = Modifier.padding(top = margin8),
                    style = textMDStyle,
                    textAlign = TextAlign.Center,
                )
            }
            // This button comes after the weighted column, so it stays at the bottom, with
            // margin16 below it and above the spacer.
            ButtonSecondarySolidL(
                text = stringResource(R.string.feedback_write_more),
                modifier =
                    Modifier
                        .padding(bottom = margin16)
                        .fillMaxWidth(),
                onClick = { writeMore() },
            )
            BottomNavigationSpacer()
        }
    }
}

@Preview
@Composable
private fun PreviewFeedbackThankYouScreen() {
    // The preview passes no-op lambdas, so the layout renders without any navigation behind it.
    FeedbackThankYouScreen(
        goToBack = {},
        writeMore = {},
    )
}
