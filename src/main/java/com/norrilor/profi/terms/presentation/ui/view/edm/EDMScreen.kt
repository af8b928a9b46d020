/*
 * Stacks three sections in a column spaced by margin12, passing the caller's event callback down
 * to the two sections that emit events, while EDMPros gets none.
 */
package com.norrilor.profi.terms.presentation.ui.view.edm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.presentation.ui.event.UiEvent

@Composable
fun EDMScreen(
    modifier: Modifier = Modifier,
    onEvent: (UiEvent) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin12),
        horizontalAlignment = Alignment.Start
    ) {
        // Call order here is the on-screen order, top to bottom.
        DocumentManagement(onEvent = onEvent)

        EDMStartWorking(onEvent = onEvent)

        EDMPros()
    }
}

@Preview
@Composable
private fun PreviewEDMScreen() {
    // The no-op callback means button clicks in the preview emit nothing.
    EDMScreen(onEvent = {})
}
