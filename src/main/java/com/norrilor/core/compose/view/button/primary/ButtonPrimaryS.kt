/*
 * Builds the small primary button by fixing its height, padding, white text style and small
 * rounded shape, then passing text, state, extra content and the click handler on to ButtonPrimary
 * unchanged.
 */
package com.norrilor.core.compose.view.button.primary

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.buttonMWhiteStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.view.button.base.buttonHeightS

/**
 * Button with [roundedCornerSShape] shape and with height [buttonHeightS]
 *
 * @param text button text
 * @param enabled button enable state
 * @param isLoading loading animation state, use only if you want display loading animation in button - you should not disable button if is loading
 * @param content you can customize button content (e.g icon)
 * @param modifier modifiers for button
 **/
@Composable
fun ButtonPrimaryS(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    content: @Composable () -> Unit = {},
    onClick: () -> Unit
) {
    // Height is chained after the caller's modifier, so a height the caller already set stays in
    // force because Compose applies the outer size constraint first; padding, text style and shape
    // are fixed here and cannot be overridden by callers.
    ButtonPrimary(
        text = text,
        modifier = modifier.height(buttonHeightS),
        horizontalPadding = margin16,
        verticalPadding = margin6,
        textStyle = buttonMWhiteStyle,
        shape = roundedCornerSShape,
        enabled = enabled,
        isLoading = isLoading,
        content = content,
        onClick = onClick
    )
}

/**
 * Design-time preview that renders one enabled, non-loading sample with a no-op click handler.
 */
@Preview
@Composable
private fun PreviewButtonPrimaryL() {
    ButtonPrimaryS(
        text = "Button",
        onClick = {}
    )
}
