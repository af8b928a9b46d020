/*
 * Draws a drawable resource as a decorative Material 3 icon sized to the theme's size20 square,
 * with an optional tint; the preview shows a search icon.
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
import com.norrilor.core.compose.theme.secondary500
import com.norrilor.core.compose.theme.size20

@Composable
fun Icon20(
    @DrawableRes iconId: Int,
    tint: Color = Color.Unspecified,
    modifier: Modifier = Modifier
) {
    Icon(
        painter = painterResource(iconId),
        contentDescription = null,
        modifier = modifier.size(size20),
        tint = tint
    )
}

@Preview
@Composable
fun PreviewIcon20() {
    Icon20(iconId = R.drawable.ic_search, tint = secondary500)
}
