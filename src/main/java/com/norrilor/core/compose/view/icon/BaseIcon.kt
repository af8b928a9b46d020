/*
 * Wraps the Material3 Icon to draw a drawable resource, with an optional tint; the default
 * Color.Unspecified leaves the drawable's own colors as they are.
 */
package com.norrilor.core.compose.view.icon

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R

@Composable
fun BaseIcon(
    modifier: Modifier = Modifier,
    @DrawableRes resId: Int,
    tint: Color = Color.Unspecified
) {
    // The content description is passed as null, so accessibility services treat the icon as
    // decorative.
    Icon(
        painter = painterResource(resId), null, modifier, tint
    )
}

@Preview
@Composable
fun PreviewBaseIcon() {
    BaseIcon(
        resId = R.drawable.ic_gift
    )
}
