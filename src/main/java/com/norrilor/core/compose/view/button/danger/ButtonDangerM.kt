/*
 * Medium variant of the danger button, with margin24/margin8 padding, the S corner shape and the M
 * text styles. It takes no enabled parameter, so ButtonDanger's default of true always applies
 * here.
 */
package com.norrilor.core.compose.view.button.danger

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.buttonMWarning200Style
import com.norrilor.core.compose.theme.disabledButtonMWarning200Style
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.size12
import com.norrilor.core.compose.view.button.base.buttonHeightM

/**
 * å®Œæˆã
 * M ãµãã¹ã³ãã **ãæ³¨æãã**
 *
 * 24dp: å·¦å³
 * 8dp:  ä¸ä¸
 */
@Composable
fun ButtonDangerM(
    text: String,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    content: @Composable () -> Unit = {
        Spacer(
            modifier = Modifier
                .width(size12)
        )
    },
    onClick: () -> Unit
) {
    // buttonHeightM is chained after the caller's modifier, so a height the caller set first wins.
    // disabledTextStyle is still passed because ButtonDanger's signature requires it.
    ButtonDanger(
        text = text,
        modifier = modifier
            .height(buttonHeightM),
        horizontalPadding = margin24,
        verticalPadding = margin8,
        shape = roundedCornerSShape,
        textStyle = buttonMWarning200Style,
        disabledTextStyle = disabledButtonMWarning200Style,
        isLoading = isLoading,
        content = content,
        onClick = onClick
    )
}

/**
 * Shows the default enabled, not loading state in a 280 by 120 dp frame with a background.
 */
@Preview(
    name = "Text M フルサイズ",
    showBackground = true,
    widthDp = 280,
    heightDp = 120
)
@Composable
private fun PreviewButtonDangerM() {
    ButtonDangerM(
        text = "Button",
        onClick = {}
    )
}
