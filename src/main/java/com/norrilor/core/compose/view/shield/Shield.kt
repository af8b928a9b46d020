/*
 * Draws a rounded pill filled with backgroundColor, holding an optional leading icon followed by a
 * text label, both centered vertically in one Row.
 */
package com.norrilor.core.compose.view.shield

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.warning200
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.textXSWhiteBoldStyle
import com.norrilor.core.compose.view.text.TextEllipsis

@Composable
fun Shield(
    text: String,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Unit)? = null,
    backgroundColor: Color = warning200,
    padding: PaddingValues = PaddingValues(horizontal = margin8),
) {
    // The caller's modifier comes first and the background next, so the fill also covers the
    // padding applied after it. IntrinsicSize.Min makes the row as tall as its tallest child's
    // minimum intrinsic height.
    Row(
        modifier = modifier
            .background(backgroundColor, roundedCornerSShape)
            .height(IntrinsicSize.Min)
            .padding(padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No spacer follows the icon, so any gap before the text must come from the icon itself.
        icon?.let { it() }
        // The label gets a plain Modifier, so the caller's modifier applies only to the Row.
        TextEllipsis(text, textStyle, Modifier)
    }
}

@Preview
@Composable
fun PreviewShield() {
    Shield("-24%", textXSWhiteBoldStyle)
}
