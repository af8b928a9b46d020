/*
 * Draws an outlined danger-styled button by giving BaseButton fixed transparent container, warning
 * colors and borders, with BaseButtonContent placed inside it. Callers supply only the
 * size-related values (padding, shape, text styles), so every size variant shares one look. The
 * enabled flag drives both the text style chosen here and BaseButton's disabled container and
 * border.
 */
package com.norrilor.core.compose.view.button.danger

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.norrilor.core.compose.theme.size1
import com.norrilor.core.compose.theme.size12
import com.norrilor.core.compose.theme.transparent
import com.norrilor.core.compose.theme.warning100
import com.norrilor.core.compose.theme.warning200
import com.norrilor.core.compose.view.button.base.BaseButton
import com.norrilor.core.compose.view.button.base.BaseButtonContent

@Composable
fun ButtonDanger(
    text: String,
    modifier: Modifier,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    shape: Shape,
    textStyle: TextStyle,
    disabledTextStyle: TextStyle,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    content: @Composable () -> Unit = {
        Spacer(
            modifier = Modifier
                .width(size12)
        )
    },
    onClick: () -> Unit
) {
    // BaseButton receives only the enabled flag for colors, so the text style has to be switched
    // here. Otherwise a disabled button would keep the full-strength textStyle.
    val composableTextStyle = if (enabled) textStyle else disabledTextStyle
    BaseButton(
        containerColor = transparent,
        contentColor = warning100,
        disabledColor = transparent,
        shape = shape,
        onClick = onClick,
        contentPadding = PaddingValues(
            horizontalPadding, verticalPadding
        ),
        modifier = modifier,
        borderColor = BorderStroke(size1, warning200),
        disabledBorderColor = BorderStroke(size1, warning200.copy(alpha = 0.6f)), enabled = enabled
    ) {
        // Loading state and the caller's content (by default a size12-wide Spacer) pass through
        // unchanged. The progress indicator uses warning200, the same color as the border.
        BaseButtonContent(
            loading = isLoading,
            text = text,
            textStyle = composableTextStyle,
            color = warning200,
            icon = content
        )
    }
}
