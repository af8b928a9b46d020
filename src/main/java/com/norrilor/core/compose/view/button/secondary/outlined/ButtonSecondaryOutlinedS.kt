/*
 * Builds the small outlined secondary button the same way as the medium one, with the S height,
 * smaller margins and S corner shape, but with the same M text styles.
 */
package com.norrilor.core.compose.view.button.secondary.outlined

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.buttonMPrimary300Style
import com.norrilor.core.compose.theme.disabledButtonMPrimary300Style
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.view.button.base.buttonHeightS

@Composable
fun ButtonSecondaryOutlinedS(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    content: @Composable () -> Unit = {},
    onClick: () -> Unit
) {
    // The S height is added after the caller's modifier, and enabled and loading are passed
    // through as given.
    ButtonSecondaryOutlined(
        text = text,
        modifier = modifier.height(buttonHeightS),
        horizontalPadding = margin16,
        verticalPadding = margin6,
        textStyle = buttonMPrimary300Style,
        disabledTextStyle = disabledButtonMPrimary300Style,
        shape = roundedCornerSShape,
        enabled = enabled,
        isLoading = loading,
        content = content,
        onClick = onClick,
    )
}

@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun PreviewButtonSecondaryOutlinedS() {
    // The empty trailing lambda fills onClick, the only parameter without a default besides text.
    ButtonSecondaryOutlinedS(text = "Button") {}
}
