/*
 * Renders an outlined secondary button on a white background by handing colors, borders and
 * padding to BaseButton and putting the label and loading indicator in BaseButtonContent. The
 * size-specific wrappers supply padding, text styles and shape. The enabled flag drives both the
 * border and content colors given to BaseButton and the text style chosen here, so the two always
 * switch together.
 */
package com.norrilor.core.compose.view.button.secondary.outlined

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.norrilor.core.compose.theme.secondary200
import com.norrilor.core.compose.theme.secondary400
import com.norrilor.core.compose.theme.secondary600
import com.norrilor.core.compose.theme.size1
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.button.base.BaseButton
import com.norrilor.core.compose.view.button.base.BaseButtonContent

/**
 * Every sizing and styling parameter lacks a default, so each size variant must supply its own
 * padding, text styles and shape.
 */
@Composable
fun ButtonSecondaryOutlined(
    text: String,
    modifier: Modifier,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    textStyle: TextStyle,
    disabledTextStyle: TextStyle,
    shape: Shape,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    content: @Composable () -> Unit = {},
    onClick: () -> Unit
) {
    // Only the enabled flag picks the text style; while loading but enabled, the normal style is
    // used, for example enabled = true with isLoading = true still yields textStyle.
    val contentTextStyle = if (enabled) textStyle else disabledTextStyle
    // Border and content colors share one shade per state: secondary200 when enabled and
    // secondary400 when disabled or loading, with a 1-size stroke and a secondary600 progress
    // indicator.
    BaseButton(
        containerColor = white,
        contentColor = secondary200,
        disabledContentColor = secondary400,
        shape = shape,
        onClick = onClick,
        contentPadding = PaddingValues(horizontalPadding, verticalPadding),
        modifier = modifier,
        borderColor = if (isLoading) BorderStroke(size1, secondary400) else BorderStroke(size1, secondary200),
        disabledColor = white,
        disabledBorderColor = BorderStroke(size1, secondary400),
        enabled = enabled,
        content = {
            BaseButtonContent(
                loading = isLoading,
                text = text,
                textStyle = contentTextStyle,
                color = secondary600,
                icon = content
            )
        }
    )
}
