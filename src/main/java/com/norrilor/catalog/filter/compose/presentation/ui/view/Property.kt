/*
 * Draws a tappable single-line chip: an optional icon followed by text, with the shape,
 * background, icon tint and text style all taken from the given PropertyStyle.
 */
package com.norrilor.catalog.filter.compose.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.norrilor.catalog.filter.compose.presentation.ui.view.style.PropertyStyle
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.icon.Icon16

@Composable
fun Property(
    text: String,
    icon: Int? = null,
    style: PropertyStyle,
    onClick: () -> Unit,
) {
    // Padding is applied last, so the margin10 horizontal and margin4 vertical spacing sits inside
    // the clipped background.
    val modifier = Modifier
        .clickable(onClick = onClick)
        .clipWithBackground(
            shape = style.shape,
            color = style.backgroundColor
        )
        .padding(margin10, margin4)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no icon, the Row holds only the text.
        if (icon != null) {
            // A null iconTint falls back to Color.Unspecified instead of a theme color.
            Icon16(icon, style.iconTint ?: Color.Unspecified)
        }
        // maxLines = 1 keeps the chip one line high, so longer text is cut off.
        Text(
            text = text,
            maxLines = 1,
            style = style.textStyle,
        )
    }
}
