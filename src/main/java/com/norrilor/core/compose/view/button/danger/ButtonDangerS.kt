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
 * Unlike the in-cart buttons, enabled defaults to false, so a caller must pass enabled = true to
 * get a clickable button; the small height is chained onto the caller's modifier.
 */
@Composable
fun ButtonDangerS(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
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
