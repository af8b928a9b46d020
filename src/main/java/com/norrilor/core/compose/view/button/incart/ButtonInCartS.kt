/*
 * Wraps ButtonInCart with a small preset of theme padding and corner shape. The caller's labels,
 * active and loading flags and click action are forwarded unchanged, so state handling and label
 * choice stay inside ButtonInCart.
 */
package com.norrilor.core.compose.view.button.incart

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.buttonMWhiteStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.roundedCornerSShape

/**
 * Only padding and corner shape differ from ButtonInCartM. The text style buttonMWhiteStyle is
 * shared, so changing it affects both sizes.
 */
@Composable
fun ButtonInCartS(
    textActive: String,
    textDefault: String,
    modifier: Modifier = Modifier,
    isActive: Boolean = false,
    isLoading: Boolean = false,
    onClick: () -> Unit
) {
    // isEnabled is left at ButtonInCart's default
    ButtonInCart(
        textActive = textActive,
        textDefault = textDefault,
        modifier = modifier,
        paddingHorizontal = margin16,
        paddingVertical = margin6,
        inCart = isActive,
        inProgress = isLoading,
        shape = roundedCornerSShape,
        textStyle = buttonMWhiteStyle,
        onClick = onClick
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewButtonInCartS() {
    // Renders the loading state, with matching labels for both states.
    ButtonInCartS(
        textActive = "Button",
        textDefault = "Button",
        isActive = false,
        isLoading = true,
        onClick = {}
    )
}
