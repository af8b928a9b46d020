/*
 * Builds the medium, full-width secondary solid button. It works like the large variant and
 * differs only in the buttonHeightM height, the margin24/margin10 padding and the M text styles,
 * all handed to ButtonSecondarySolid.
 */
package com.norrilor.core.compose.view.button.secondary.solid

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.buttonMPrimary300Style
import com.norrilor.core.compose.theme.disabledButtonMPrimary300Style
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.view.button.base.buttonHeightM

@Composable
fun ButtonSecondarySolidM(
    text: String,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    content: @Composable () -> Unit = {},
    onClick: () -> Unit,
) {

    // buttonL holds the caller's modifier followed by fillMaxWidth and the buttonHeightM height,
    // and it is the modifier passed to the shared button.
    val buttonL = modifier
        .fillMaxWidth()
        .height(buttonHeightM)

    ButtonSecondarySolid(
        modifier = buttonL,
        text = text,
        horizontalPadding = margin24,
        verticalPadding = margin10,
        textStyle = buttonMPrimary300Style,
        disabledTextStyle = disabledButtonMPrimary300Style,
        shape = roundedCornerMShape,
        enabled = enabled,
        isLoading = isLoading,
        content = content,
        onClick = onClick,
    )
}

@Preview
@Composable
private fun PreviewButtonSecondarySolidM() {
    // The preview uses the default enabled, not-loading state and a remembered no-op click
    // handler.
    ButtonSecondarySolidM(text = "Button", onClick = remember { {} })
}
