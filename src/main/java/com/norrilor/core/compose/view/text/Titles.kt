package com.norrilor.core.compose.view.text

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.headerSMStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.secondary700
import com.norrilor.core.compose.theme.textXSText200Style

/** The heading of a section in a list, with the screen's side margins. */
@Composable
fun SubHeader(
    title: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = title,
        style = headerMDStyle,
        modifier = modifier.padding(horizontal = margin16, vertical = margin12),
    )
}

/** A small bold title, e.g. over a picker's column. */
@Composable
fun TextTitleLittle(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = secondary700,
) {
    Text(text = text, style = headerSMStyle.copy(color = color), modifier = modifier)
}

/** A secondary line of text; small and grey unless the caller gives a style. */
@Composable
fun TextDescription(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = textXSText200Style,
) {
    Text(text = text, style = style, modifier = modifier)
}
