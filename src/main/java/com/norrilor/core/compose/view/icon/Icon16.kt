/*
 * Shows a drawable resource as a decorative Material 3 icon sized to the theme's size16,
 * optionally tinted; the preview renders a tinted gift icon.
 */
package com.norrilor.core.compose.view.icon

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.size16

@Composable
fun Icon16(
    @DrawableRes iconId: Int,
    tint: Color = Color.Unspecified,
    modifier: Modifier = Modifier
) {
    // With contentDescription null, screen readers skip the icon. Leaving the tint Unspecified
    // paints the drawable in its original colors.
    Icon(
        painter = painterResource(iconId),
        contentDescription = null,
        modifier = modifier.size(size16),
        tint = tint
    )
}

@Preview
@Composable
fun PreviewIcon16() {
    Icon16(iconId = R.drawable.ic_gift, tint = primary300)
}
