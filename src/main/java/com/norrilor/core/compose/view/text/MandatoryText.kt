/*
 * Renders the result of mandatoryString applied to the text and the mandatory flag. The flag
 * defaults to true, so callers get that treatment unless they pass false.
 */
package com.norrilor.core.compose.view.text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.utils.mandatoryString

@Composable
fun MandatoryText(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    mandatory: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    modifier: Modifier = Modifier
) {
    // maxLines defaults to Int.MAX_VALUE, so the text wraps without a limit unless the caller sets
    // one.
    Text(
        text = mandatoryString(text, mandatory),
        modifier = modifier,
        maxLines = maxLines, style = style
    )
}

@Preview()
@Composable
private fun PreviewMandatoryText() {
    MandatoryText("text")
}
