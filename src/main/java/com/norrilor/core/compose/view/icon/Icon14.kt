/*
 * Renders a drawable resource as a tintable, decorative Material 3 icon forced to the theme's
 * size14 square; the preview shows a sample.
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
import com.norrilor.core.compose.theme.size14

/**
 * The tint comes before the modifier here, unlike Icon12, so positional arguments do not carry
 * over between the two.
 */
@Composable
fun Icon14(
    @DrawableRes iconId: Int,
    tint: Color = Color.Unspecified,
    modifier: Modifier = Modifier
) {
    Icon(
        painter = painterResource(iconId),
        contentDescription = null,
        modifier = modifier.size(size14),
        tint = tint
    )
}

@Preview
@Composable
private fun PreviewIcon14() {
    Icon14(iconId = R.drawable.ic_gift, tint = primary300)
}
