/*
 * Paints a drawable resource as a decorative Material 3 icon at the theme's size24 square,
 * optionally tinted; the preview shows it untinted.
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
import com.norrilor.core.compose.theme.size24

/**
 * The required iconId comes after the parameters that have defaults, so callers have to name it,
 * as the preview does.
 */
@Composable
fun Icon24(
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
    @DrawableRes iconId: Int
) {
    Icon(
        painter = painterResource(iconId),
        contentDescription = null,
        modifier = modifier.size(size24),
        tint = tint
    )
}

@Preview
@Composable
private fun PreviewIcon24() {
    Icon24(iconId = R.drawable.ic_gift)
}
