/*
 * Builds the medium outlined secondary button by passing fixed sizing and styling to
 * ButtonSecondaryOutlined, while text, the enabled and loading flags, extra content and the click
 * handler go through unchanged.
 */
package com.norrilor.core.compose.view.button.secondary.outlined

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.buttonMPrimary300Style
import com.norrilor.core.compose.theme.disabledButtonMPrimary300Style
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.view.button.base.buttonHeightM

@Composable
fun ButtonSecondaryOutlinedM(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    content: @Composable () -> Unit = {},
    onClick: () -> Unit,
) {
    // The M height is chained onto the end of the caller's modifier, so the caller keeps its own
    // modifiers and gets no height parameter.
    ButtonSecondaryOutlined(
        text = text,
        modifier = modifier.height(buttonHeightM),
        horizontalPadding = margin24,
        verticalPadding = margin10,
        textStyle = buttonMPrimary300Style,
        disabledTextStyle = disabledButtonMPrimary300Style,
        shape = roundedCornerMShape,
        enabled = enabled,
        isLoading = loading,
        content = content,
        onClick = onClick,
    )
}

@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun PreviewButtonSecondaryOutlinedM() {
    // The trailing lambda binds to onClick, the last parameter, so content keeps its empty
    // default.
    ButtonSecondaryOutlinedM(text = "Button") { }
}
