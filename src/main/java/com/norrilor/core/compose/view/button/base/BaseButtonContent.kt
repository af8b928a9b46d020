/*
 * Lays out a button's inner content: a large circular progress indicator while loading, otherwise
 * a row holding an icon slot and optional text, spaced by margin8.
 */
package com.norrilor.core.compose.view.button.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.view.progress.ProgressIndicatorCircularL
import com.norrilor.core.compose.view.text.TextEllipsis

@Composable
fun BaseButtonContent(
    loading: Boolean,
    text: String?,
    textStyle: TextStyle,
    color: Color,
    icon: @Composable (() -> Unit) = { }
) {
    when {
        // The color parameter reaches only the spinner; the text takes its look from textStyle.
        loading -> ProgressIndicatorCircularL(
            color = color
        )

        else -> Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(margin8),
            verticalAlignment = Alignment.Top
        ) {
            icon.invoke()
            // Null text leaves the icon alone; the row aligns Top, but the text aligns by its
            // baseline.
            if (text != null) {
                TextEllipsis(
                    modifier = Modifier.alignByBaseline(),
                    text = text,
                    style = textStyle
                )
            }
        }
    }
}
