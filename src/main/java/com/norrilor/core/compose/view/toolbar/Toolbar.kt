/*
 * Builds a full-width white title bar with a centered, single-line title; the shadow flag goes to
 * ToolbarShadow, which wraps the whole bar.
 */
package com.norrilor.core.compose.view.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.toolbarHeight
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.text.TextEllipsis

@Composable
fun Toolbar(
    shadow: Boolean = false,
    title: String
) {
    ToolbarShadow(shadowVisible = shadow) {
        // The minimum height, rather than a fixed one, keeps the bar at least toolbarHeight tall
        // and lets it grow if the title style needs more room.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = toolbarHeight)
                .background(white)
        ) {
            // Horizontal padding keeps a long, centered title clear of the bar's edges, and
            // maxLines = 1 holds it to one line.
            TextEllipsis(
                text = title,
                style = headerMDStyle,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = margin16),
                maxLines = 1,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview
@Composable
private fun PreviewToolbar() {
    // Shows the default case, with no shadow.
    Toolbar(
        title = "Text title"
    )
}
