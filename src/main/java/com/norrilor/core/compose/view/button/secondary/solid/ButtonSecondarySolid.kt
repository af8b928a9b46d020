/*
 * Draws a solid button in the secondary colours. It fixes the background, pressed, disabled and
 * loading-tint colours, and passes everything else through to BaseButton, with BaseButtonContent
 * as the button's body. Callers supply the sizing (padding, text styles and shape), which is how
 * the size variants differ. The enabled flag goes both to BaseButton and to the choice of text
 * style, so one switch keeps the button's state and its text style in step.
 */
package com.norrilor.core.compose.view.button.secondary.solid

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.secondary200
import com.norrilor.core.compose.theme.secondary300
import com.norrilor.core.compose.theme.secondary600
import com.norrilor.core.compose.view.button.base.BaseButton
import com.norrilor.core.compose.view.button.base.BaseButtonContent

@Composable
fun ButtonSecondarySolid(
    text: String,
    modifier: Modifier = Modifier.Companion,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    textStyle: TextStyle,
    disabledTextStyle: TextStyle,
    shape: Shape,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    content: @Composable () -> Unit = {},
    onClick: () -> Unit,
) {

    // The style is chosen here, so BaseButtonContent only gets the result; enabled = false gives
    // disabledTextStyle.
    val contentTextStyle = if (enabled) textStyle else disabledTextStyle

    val paddingValues =
        PaddingValues(
            horizontal = horizontalPadding,
            vertical = verticalPadding,
        )

    // The colours are fixed, so every caller of this function shares the same secondary palette.
    BaseButton(
        modifier = modifier,
        containerColor = secondary200,
        pressedColor = secondary300,
        disabledColor = secondary100,
        shape = shape,
        contentPadding = paddingValues,
        onClick = onClick,
        enabled = enabled,
    ) {
        BaseButtonContent(
            loading = isLoading,
            text = text,
            textStyle = contentTextStyle,
            color = secondary600,
            icon = content,
        )
    }

}
