/*
 * Provides the large cart button by fixing ButtonInCart's height, padding, medium corner shape and
 * white large text style, while the labels, cart state, progress flag and click pass through
 * unchanged.
 */
package com.norrilor.core.compose.view.button.incart

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.buttonLWhiteStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin40
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.view.button.base.buttonHeightL

/**
 * The height is set before ButtonInCart adds fillMaxWidth, which gives a full-width bar of
 * buttonHeightL; enabled defaults to true here.
 */
@Composable
fun ButtonInCartL(
    textActive: String,
    textDefault: String,
    modifier: Modifier = Modifier,
    inProgress: Boolean = false,
    inCart: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
) = ButtonInCart(
    textActive = textActive,
    textDefault = textDefault,
    modifier = modifier.height(buttonHeightL),
    paddingHorizontal = margin40,
    paddingVertical = margin16,
    shape = roundedCornerMShape,
    inCart = inCart,
    textStyle = buttonLWhiteStyle,
    inProgress = inProgress,
    enabled = enabled,
    onClick = onClick,
)

@Preview
@Composable
private fun PreviewButtonInCartL() {
    // Previews the in-cart, in-progress state, so it shows the success colours with a spinner
    // instead of either label.
    ButtonInCartL(
        textActive = "Button",
        textDefault = "Button",
        inCart = true,
        inProgress = true,
        onClick = {},
    )
}
