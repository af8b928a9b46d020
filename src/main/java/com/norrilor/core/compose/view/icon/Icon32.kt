/*
 * Renders a drawable resource as an icon of the theme's size32 with no content description, so
 * accessibility services treat it as decorative.
 */
package com.norrilor.core.compose.view.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.size32
import com.norrilor.core.compose.utils.PreviewComponent

@Composable
fun Icon32(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    resId: Int,
) {
    val modifier32 = modifier.size(size32)

    // With the default Color.Unspecified tint, the Material 3 Icon applies no color filter and the
    // drawable keeps its own colors.
    Icon(
        painterResource(id = resId),
        contentDescription = null,
        modifier = modifier32,
        tint = color
    )
}

@PreviewComponent
@Composable
private fun PreviewIcon32() {
    Icon32(resId = R.drawable.ic_gift)
}
