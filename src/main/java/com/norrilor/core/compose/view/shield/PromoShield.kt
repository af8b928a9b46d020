/*
 * Builds a promotional badge on top of Shield. It turns a nullable label into text, applies the
 * chosen color to the given style, and fixes the inner padding at margin8 horizontally and margin2
 * vertically.
 */
package com.norrilor.core.compose.view.shield

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.theme.warning200
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textXSWhiteBoldStyle

@Composable
fun PromoShield(
    modifier: Modifier = Modifier,
    text: String?,
    color: Color = white,
    icon: (@Composable () -> Unit)? = null,
    style: TextStyle = textXSWhiteBoldStyle,
    backgroundColor: Color = warning200
) {
    // Because style.copy sets color, the color argument always overrides any color in a custom
    // style. A null text gives an empty badge instead of failing.
    Shield(
        text = text.orEmpty(),
        textStyle = style.copy(
            color = color
        ),
        modifier = modifier,
        icon = icon,
        backgroundColor = backgroundColor,
        padding = PaddingValues(horizontal = margin8, vertical = margin2)
    )
}

@Preview
@Composable
private fun PreviewPromoShield() {
    PromoShield(text = "Акция", color = white)
}
