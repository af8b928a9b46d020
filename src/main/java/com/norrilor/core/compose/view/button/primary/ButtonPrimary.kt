/*
 * Renders the shared primary button by wrapping BaseButtonContent inside BaseButton. The primary
 * color scheme is fixed here, while layout, shape and text style come from the caller. The size
 * variants in this package supply those values, so a color change here reaches every primary
 * button.
 */
package com.norrilor.core.compose.view.button.primary

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.norrilor.core.compose.theme.primary200
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.button.base.BaseButton
import com.norrilor.core.compose.view.button.base.BaseButtonContent

@Composable
fun ButtonPrimary(
    text: String,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    textStyle: TextStyle,
    shape: Shape,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    content: @Composable () -> Unit = {},
    onClick: () -> Unit,
) {
    // Enabled buttons draw on primary300, and disabled ones use primary200 at 60% opacity. The two
    // paddings become one symmetric PaddingValues. The label is passed white even though
    // contentColor is primary200.
    BaseButton(
        enabled = enabled,
        modifier = modifier,
        shape = shape,
        onClick = onClick,
        contentPadding = PaddingValues(horizontal = horizontalPadding, vertical = verticalPadding),
        disabledColor = primary200.copy(alpha = 0.6f),
        containerColor = primary300,
        contentColor = primary200,
    ) {
        BaseButtonContent(
            loading = isLoading,
            text = text,
            textStyle = textStyle,
            color = white,
            icon = content
        )
    }
}
