/*
 * Draws a marker glyph followed by a string in one Row, with both in the same style. Top alignment
 * keeps the marker level with the first line when the string wraps. The second Text only gets the
 * width left after the padded marker, so wrapped lines stay indented past it.
 */
package com.norrilor.core.compose.view.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textSMStyle

@Composable
fun BulletText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = textSMStyle,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The margin8 horizontal padding applies on both sides, spacing the marker from the row
        // start and from the string.
        Text(
            modifier = Modifier.padding(horizontal = margin8),
            text = "\u2981",
            style = style,
        )

        Text(
            text = text,
            style = style,
        )
    }
}

@Preview
@Composable
private fun PreviewBulletText() {
    BulletText(
        text = "Электронное управление",
    )
}
