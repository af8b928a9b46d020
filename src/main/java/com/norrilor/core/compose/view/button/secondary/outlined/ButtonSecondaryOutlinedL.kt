/*
 * Provides the large outlined secondary button by fixing a large height, wide horizontal padding,
 * medium rounded shape and a pair of enabled and disabled text styles, then delegating to
 * ButtonSecondaryOutlined. Callers control only the text, modifier, enabled and loading flags,
 * extra content and click handler.
 */
package com.norrilor.core.compose.view.button.secondary.outlined

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.buttonLPrimary300Style
import com.norrilor.core.compose.theme.disabledButtonLPrimary300Style
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin40
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.view.button.base.buttonHeightL

/**
 * Button with [roundedCornerMShape] shape and with height [buttonHeightL]
 *
 * @param text button text
 * @param enabled button enable state
 * @param isLoading loading animation state, use only if you want display loading animation in button - you should not disable button if is loading
 * @param content you can customize button content (e.g icon)
 * @param modifier modifiers for button
 *
 * Button colors:
 *
 * backgroundColor - [white]
 *
 * border color: normal - [secondary200], disabled - [secondary400]
 *
 * loadingIndicator color - [secondary600]
 */
@Composable
fun ButtonSecondaryOutlinedL(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    content: @Composable () -> Unit = {},
    onClick: () -> Unit
) {
    // The caller's modifier gains buttonHeightL at the end, so any height set earlier by the
    // caller still takes precedence; margin40 horizontal and margin16 vertical padding are fixed
    // here.
    ButtonSecondaryOutlined(
        text = text,
        modifier = modifier.height(buttonHeightL),
        horizontalPadding = margin40,
        verticalPadding = margin16,
        textStyle = buttonLPrimary300Style,
        disabledTextStyle = disabledButtonLPrimary300Style,
        shape = roundedCornerMShape,
        enabled = enabled,
        isLoading = isLoading,
        content = content,
        onClick = onClick
    )
}

/**
 * Design-time preview that calls ButtonSecondaryOutlinedS with enabled set to false and a no-op
 * click handler.
 */
@Preview
@Composable
private fun PreviewButtonSecondaryOutlinedL() {
    ButtonSecondaryOutlinedS(
        text = "Button",
        enabled = false,
        onClick = {}
    )
}
