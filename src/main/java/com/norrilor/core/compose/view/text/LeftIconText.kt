/*
 * Draws an icon followed by a text in a row that starts from the left. The caller's color tints
 * only the icon, while the text keeps the color from its style.
 */
package com.norrilor.core.compose.view.text

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.size16
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.view.icon.BaseIcon
import com.norrilor.core.views.R

/**
 * @param icon drawable res
 */
@Composable
fun LeftIconText(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes icon: Int,
    size: Dp = size16,
    style: TextStyle = textSMStyle,
    color: Color = Color.Unspecified,
    margin: Dp = margin8,
    rotation: Float = 0f,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically
) {
    // The row's vertical alignment applies only to the icon, because the text below always
    // overrides it with its own vertical centering.
    Row(modifier, verticalAlignment = verticalAlignment, horizontalArrangement = Arrangement.Start) {
        // Padding is applied before size, so the icon slot is size plus margin wide, with the gap
        // after the icon; for example, a 16 dp size and an 8 dp margin take 24 dp. Rotation turns
        // only the drawn icon.
        BaseIcon(
            modifier = Modifier
                .padding(end = margin)
                .size(size)
                .rotate(rotation),
            resId = icon,
            tint = color,
        )
        Text(text, Modifier.align(Alignment.CenterVertically), style = style)
    }
}

@Preview()
@Composable
private fun PreviewLeftIconText() {
    LeftIconText(text = "ВДНХ", icon = R.drawable.ic_metro)
}
