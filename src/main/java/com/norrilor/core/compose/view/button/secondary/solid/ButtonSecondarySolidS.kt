/*
 * Declares the small solid secondary button by forwarding the caller's text, enabled and loading
 * state, trailing content and click handler to ButtonSecondarySolid. It fixes the
 * size-specific values: margin16 and margin6 spacing, the primary-300 text styles for the enabled
 * and disabled states, and the small rounded shape.
 */
package com.norrilor.core.compose.view.button.secondary.solid

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.buttonMPrimary300Style
import com.norrilor.core.compose.theme.disabledButtonMPrimary300Style
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.roundedCornerSShape

/**
 * enabled defaults to true and isLoading to false, as in the other sizes, so callers that omit
 * them get a clickable button without a spinner.
 */
@Composable
fun ButtonSecondarySolidS(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    endComposable: @Composable () -> Unit = {},
    onClick: () -> Unit
) {
    // The arguments are positional, so their order must match ButtonSecondarySolid's parameter
    // list exactly.
    ButtonSecondarySolid(
        text, modifier, margin16, margin6, buttonMPrimary300Style, disabledButtonMPrimary300Style,
        roundedCornerSShape, enabled, isLoading, endComposable, onClick
    )
}

@Preview
@Composable
private fun PreviewButtonSecondarySolidM() {
    ButtonSecondarySolidL("Button") {}
}
