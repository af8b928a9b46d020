/*
 * Wraps ButtonInCart with fixed medium sizing. Callers set the two labels, the active, loading and
 * enabled flags and the click action, and every argument is forwarded unchanged. Padding, corner
 * shape and text style come from theme values.
 */
package com.norrilor.core.compose.view.button.incart

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.buttonMWhiteStyle
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.roundedCornerMShape

@Composable
fun ButtonInCartM(
    textActive: String,
    textDefault: String,
    modifier: Modifier = Modifier,
    isActive: Boolean = false,
    isLoading: Boolean = false,
    isEnabled: Boolean = true,
    onClick: () -> Unit
) {
    // margin24 and margin10 set the horizontal and vertical padding for every medium cart button,
    // so changing them resizes all of them at once.
    ButtonInCart(
        textActive = textActive,
        textDefault = textDefault,
        modifier = modifier,
        paddingHorizontal = margin24,
        paddingVertical = margin10,
        inCart = isActive,
        inProgress = isLoading,
        enabled = isEnabled,
        shape = roundedCornerMShape,
        textStyle = buttonMWhiteStyle,
        onClick = onClick
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewButtonInCartM() {
    // Renders the loading state, with both labels set to the same text.
    ButtonInCartM(
        textActive = "Button",
        textDefault = "Button",
        isActive = false,
        isLoading = true,
        onClick = {}
    )
}
