/*
 * Shows text that ends with an ellipsis when it overflows instead of wrapping. Two overloads, one
 * for plain strings and one for annotated strings, pass the same settings to Text, and a preview
 * exercises the plain one.
 */
package com.norrilor.core.compose.view.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun TextEllipsis(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    minLines: Int = 1,
    maxLines: Int = 1,
    textAlign: TextAlign? = null
) {

    // With softWrap off, lines break only at explicit newlines, so a line wider than its space is
    // cut with an ellipsis; maxLines then caps how many of those lines show.
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = maxLines,
        minLines = minLines,
        style = style
    )
}


@Composable
fun TextEllipsis(
    text: AnnotatedString,
    style: TextStyle,
    modifier: Modifier = Modifier,
    minLines: Int = 1,
    maxLines: Int = 1,
    textAlign: TextAlign? = null
) {

    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = maxLines,
        minLines = minLines,
        style = style
    )
}


@Preview
@Composable
fun PreviewTextEllipsis() {
    // A long single word with a default TextStyle shows the ellipsis once the word is wider than
    // the preview.
    TextEllipsis(
        text = "\u0413\u043e\u0440\u043e\u043e\u043e\u043e\u043e\u043e\u043e\u043e\u043e\u043e\u043e\u043e\u043e\u043e\u043e\u043e\u043e\u043e\u043e\u0434",
        style = TextStyle()
    )
}
