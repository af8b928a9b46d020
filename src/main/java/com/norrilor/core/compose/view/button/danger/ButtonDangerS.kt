/*
 * Builds the small danger button by forwarding to ButtonDanger with a fixed small height, padding,
 * corner shape and warning text styles, leaving the text, enabled state, extra content and click
 * handler to the caller.
 */
package com.norrilor.core.compose.view.button.danger

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.buttonMWarning200Style
import com.norrilor.core.compose.theme.disabledButtonMWarning200Style
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.view.button.base.buttonHeightS

/**
 * Like the other button variants, enabled defaults to true, so a caller that leaves it out gets a
 * clickable button; the small height is chained onto the caller's modifier.
 */
@Composable
fun ButtonDangerS(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit = {},
    onClick: () -> Unit,
) = ButtonDanger(
    text = text,
    modifier = modifier.height(buttonHeightS),
    horizontalPadding = margin16,
    verticalPadding = margin6,
    shape = roundedCornerSShape,
    textStyle = buttonMWarning200Style,
    disabledTextStyle = disabledButtonMWarning200Style,
    enabled = enabled,
    content = content,
    onClick = onClick,
)

@Preview
@Composable
private fun PreviewButtonDangerS() {
    ButtonDangerS(
        text = "Button",
        onClick = {},
        enabled = true,
    )
}
