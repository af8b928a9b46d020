/*
 * Draws a drawable resource as a decorative Material 3 icon fixed at the theme's size12 square,
 * with an optional tint; the preview renders one gift icon.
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
import com.norrilor.core.compose.theme.size12

@Composable
fun Icon12(
    @DrawableRes iconId: Int,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified
) {
    // A null contentDescription keeps the icon out of accessibility, and the Unspecified default
    // tint leaves the drawable's own colors untouched.
    Icon(
        painter = painterResource(iconId),
        contentDescription = null,
        modifier = modifier.size(size12),
        tint = tint
    )
}

@Preview
@Composable
private fun PreviewIcon12() {
    Icon12(iconId = R.drawable.ic_gift, tint = primary300)
}
