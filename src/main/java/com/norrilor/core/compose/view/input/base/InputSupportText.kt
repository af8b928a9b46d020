/*
 * Shows a warning icon with a message under an input, but only while the input is in error and
 * there is message text to show. The icon and text sit together in one row.
 */
package com.norrilor.core.compose.view.input.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.textXSWarning200Style
import com.norrilor.core.compose.view.icon.Icon16

@Composable
fun InputSupportText(
    isError: Boolean,
    text: String?,
    style: TextStyle = textXSWarning200Style
) {
    // Both checks must pass. An error with a null or empty message, or a message without an error,
    // draws nothing, so no empty row takes up space.
    if (isError && !text.isNullOrEmpty()) {
        // Top alignment keeps the icon level with the first line of text when a long message
        // wraps.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            Icon16(R.drawable.ic_warning)

            Text(
                modifier = Modifier.padding(start = margin2),
                text = text,
                style = style,
            )
        }
    }
}

@Preview()
@Composable
private fun PreviewSupportText() {
    InputSupportText(isError = true, text = "Текст с ошибкой")
}
