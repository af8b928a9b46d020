/*
 * Defines the large full-width primary button by passing fixed sizing, padding, text style and
 * corner shape into ButtonPrimary. Only text, enabled and loading state, extra content and the
 * click handler are left to the caller.
 */
package com.norrilor.core.compose.view.button.primary

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.buttonLWhiteStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin40
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.view.button.base.buttonHeightL

@Composable
fun ButtonPrimaryL(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    content: @Composable () -> Unit = {},
    onClick: () -> Unit,
) {
    ButtonPrimary(
        text = text,
        modifier = modifier.fillMaxWidth().height(buttonHeightL),
        horizontalPadding = margin40,
        verticalPadding = margin16,
        textStyle = buttonLWhiteStyle,
        shape = roundedCornerMShape,
        enabled = enabled,
        isLoading = isLoading,
        content = content,
        onClick = onClick,
    )
}

/**
 * Shows the large button with default enabled, non-loading state and a no-op click.
 */
@Preview
@Composable
private fun PreviewButtonPrimaryL() {
    ButtonPrimaryL("Button", onClick = {})
}
