/*
 * Draws a property chip with an optional leading icon, a one-line label and a trailing clear
 * button. Taps on the chip body and taps on the clear button go to separate callbacks. The
 * PropertyStyle argument supplies the shape, background, text style and icon tint.
 */
package com.norrilor.catalog.filter.compose.presentation.ui.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.shape.CircleShape

import com.norrilor.catalog.filter.compose.presentation.ui.view.style.PropertyStyle
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.secondary700
import com.norrilor.core.compose.theme.size13
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.icon.Icon16

@Composable
fun PropertyIconClose(
    text: String,
    @DrawableRes icon: Int? = null,
    style: PropertyStyle,
    onClick: () -> Unit,
    iconClick: () -> Unit
) {
    // The click modifier comes before the clip, so its touch area and ripple are not limited to
    // style.shape. Only start padding is set, because the trailing close box adds the end and
    // vertical spacing through its own padding.
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .clipWithBackground(style.shape, style.backgroundColor)
            .padding(start = margin10),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No leading icon is drawn when icon is null. A null style.iconTint falls back to
        // Color.Unspecified.
        icon?.let {
            Icon16(
                iconId = it,
                tint = style.iconTint ?: Color.Unspecified
            )
        }
        // maxLines = 1 keeps the label on a single line.
        Text(
            text = text,
            maxLines = 1,
            style = style.textStyle
        )
        // The box has its own clickable, so a tap on the clear button calls iconClick. Its padding
        // (margin4 at the start, margin6 top and bottom, margin10 at the end) makes the hit area
        // larger than the small icon.
        Box(
            modifier = Modifier
                .clickable { iconClick() }
                .padding(start = margin4, top = margin6, end = margin10, bottom = margin6)
                .wrapContentSize(),
            contentAlignment = Alignment.Center
        ) {
            // Clipping before size draws the white circle at size13. The margin2 padding then
            // insets the glyph inside that circle.
            Icon(
                painter = painterResource(R.drawable.ic_clear_16),
                contentDescription = "",
                modifier = Modifier
                    .clipWithBackground(CircleShape, white)
                    .size(size13)
                    .padding(margin2),
                tint = secondary700
            )
        }
    }
}
