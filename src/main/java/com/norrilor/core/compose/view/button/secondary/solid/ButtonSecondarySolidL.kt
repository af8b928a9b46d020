/*
 * Builds the large, full-width secondary solid button. It fixes the values for this size and hands
 * them to ButtonSecondarySolid, so callers choose only the text, the enabled and loading state,
 * any extra content and the click handler.
 */
package com.norrilor.core.compose.view.button.secondary.solid

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.buttonLPrimary300Style
import com.norrilor.core.compose.theme.disabledButtonLPrimary300Style
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin40
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.view.button.base.buttonHeightL

@Composable
fun ButtonSecondarySolidL(
    text: String,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    content: @Composable () -> Unit = {},
    onClick: () -> Unit,
) {

    // The caller's modifier comes first, so fillMaxWidth and the fixed buttonHeightL height come
    // after whatever the caller already set on it.
    val buttonL = modifier
        .fillMaxWidth()
        .height(buttonHeightL)

    // The large size uses margin40 horizontal and margin16 vertical padding with the L text
    // styles.
    ButtonSecondarySolid(
        modifier = buttonL,
        text = text,
        horizontalPadding = margin40,
        verticalPadding = margin16,
        textStyle = buttonLPrimary300Style,
        disabledTextStyle = disabledButtonLPrimary300Style,
        shape = roundedCornerMShape,
        enabled = enabled,
        isLoading = isLoading,
        content = content,
        onClick = onClick,
    )
}

@Preview
@Composable
private fun PreviewButtonSecondarySolidL() {
    // The click lambda is wrapped in remember, so the preview passes the same no-op instance on
    // each recomposition.
    ButtonSecondarySolidL(text = "Button", onClick = remember { {} })
}
