/*
 * Large variant of the danger button. It fixes the height, margin40/margin16 padding, the M corner
 * shape and the L text styles, and forwards text, loading, enabled, content and click to
 * ButtonDanger. A preview follows.
 */
package com.norrilor.core.compose.view.button.danger

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.buttonLWarning200Style
import com.norrilor.core.compose.theme.disabledButtonLWarning200Style
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin40
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.size12
import com.norrilor.core.compose.view.button.base.buttonHeightL

/**
 * å®Œæˆã
 * L ãµãã¹ã³ãã **ãæ³¨æãã**
 *
 * 40dp: å·¦å³
 * 16dp: ä¸ä¸
 */
@Composable
fun ButtonDangerL(
    text: String,
    modifier: Modifier = Modifier,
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

    // buttonHeightL is chained after the caller's modifier. Under Compose's rule that the first
    // size constraint wins, a height the caller already set takes precedence over it.
    ButtonDanger(
        text = text,
        modifier = modifier
            .height(buttonHeightL),
        horizontalPadding = margin40,
        verticalPadding = margin16,
        shape = roundedCornerMShape,
        textStyle = buttonLWarning200Style,
        disabledTextStyle = disabledButtonLWarning200Style,
        isLoading = isLoading,
        enabled = enabled,
        content = content,
        onClick = onClick
    )
}

/**
 * Renders the disabled state in a 280 by 120 dp frame with a background. This lets the faded
 * border and the disabled text style be checked.
 */
@Preview(
    name = "Text M フルサイズ",
    showBackground = true,
    widthDp = 280,
    heightDp = 120
)
@Composable
private fun PreviewButtonDangerL() {
    ButtonDangerL(
        text = "Button",
        enabled = false,
        onClick = {}
    )
}
