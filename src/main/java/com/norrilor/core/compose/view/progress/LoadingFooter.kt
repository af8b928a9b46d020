/*
 * Draws a full-width row with the large circular progress indicator centred in it, with theme
 * margins above and below.
 */
package com.norrilor.core.compose.view.progress

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20

@Composable
fun LoadingFooter() {
    Box(
        modifier = Modifier
            .padding(top = margin20, bottom = margin16)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Draws the indicator with its default size and colour.
        ProgressIndicatorCircularL()
    }
}

@Composable
private fun PreviewLoadingFooter() {
    LoadingFooter()
}
