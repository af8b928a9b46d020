/*
 * Reads a string resource, turns it into a list, and shows each entry as a numbered StepItem in a
 * column.
 */
package com.norrilor.profi.terms.presentation.ui.view.edm

import com.norrilor.core.compose.utils.PreviewComponent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.profi.terms.R
import com.norrilor.profi.terms.presentation.utils.getListFromText

@Composable
fun StartWorkingSteps(modifier: Modifier = Modifier) {
    val steps = stringResource(R.string.edm_start_working_steps).getListFromText()
    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Numbers are one-based: three steps give 1, 2, 3, and only the third gets lastStep true;
        // no steps draws nothing.
        steps.forEachIndexed { index, text ->
            StepItem(
                step = index + 1,
                text = text,
                compact = index == steps.lastIndex,
            )
        }
    }
}

@Composable
@PreviewComponent
private fun PreviewStartWorkingSteps() {
    StartWorkingSteps()
}
