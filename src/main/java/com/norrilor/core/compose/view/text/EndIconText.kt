/*
 * Renders text followed by a caller-supplied composable drawn inline after the last word, so the
 * icon flows and wraps with the text. The built string holds an inline-content marker under
 * ICON_ID. Text replaces that marker with the composable registered under the same key in
 * inlineContentMap, so the key must match in both places or nothing is drawn.
 */
package com.norrilor.core.compose.view.text

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.norrilor.core.R
import com.norrilor.core.compose.theme.size16
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.view.icon.BaseIcon

private const val ICON_ID = "inlineContent"

/**
 * Stored as the alternate text of the inline slot inside the built string.
 */
const val ICON_PLACEHOLDER = "[icon]"


@Composable
fun EndIconText(
    text: String,
    style: TextStyle = textSMStyle,
    size: Dp = size16,
    inlineContent: @Composable () -> Unit
) {
    val annotatedText = buildAnnotatedString {
        append(text)
        // Keeps the icon from touching the last word.
        append(" ")
        appendInlineContent(ICON_ID, ICON_PLACEHOLDER)
    }

    // The icon placeholder is a square of the given size
    val sizeSp = with(LocalDensity.current) { size.toSp() }

    // Placeholder takes sp, so size is converted with the current density. For example, 16.dp is
    // 16.sp at font scale 1.0 but 8.sp at scale 2.0, so the icon stays 16 dp on screen. TextCenter
    // centres the box on the text line.
    val inlineContentMap = mapOf(
        ICON_ID to InlineTextContent(
            Placeholder(
                width = sizeSp,
                height = sizeSp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
            )
        ) {
            inlineContent()
        }
    )

    // The style only affects the text runs, while the icon's size comes only from size.
    Text(
        text = annotatedText,
        style = style,
        inlineContent = inlineContentMap
    )
}

@Preview
@Composable
private fun PreviewEndIconText() {
    EndIconText(
        text = "Получить вознаграждение или скидку можно при сумме первого заказа от 25 000 ₽.",
        inlineContent = {
            BaseIcon(resId = R.drawable.ic_info_gray_20)
        }
    )
}
