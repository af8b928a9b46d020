/*
 * Defines the medium full-width primary button by passing fixed sizing, padding, text style and
 * corner shape into ButtonPrimary. It differs from the large variant only in height, padding and
 * text style.
 */
package com.norrilor.core.compose.view.button.primary

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.buttonMWhiteStyle
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.view.button.base.buttonHeightM

@Composable
fun ButtonPrimaryM(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    content: @Composable () -> Unit = {},
    onClick: () -> Unit,
) {
    ButtonPrimary(
        text = text,
        modifier = modifier.fillMaxWidth().height(buttonHeightM),
        horizontalPadding = margin24,
        verticalPadding = margin10,
        textStyle = buttonMWhiteStyle,
        shape = roundedCornerMShape,
        enabled = enabled,
        isLoading = isLoading,
        content = content,
        onClick = onClick,
    )
}

/**
 * Shows the medium button with default enabled, non-loading state and a no-op click.
 */
@Preview
@Composable
private fun PreviewButtonPrimaryM() {
    ButtonPrimaryM("Button", onClick = {})
}
