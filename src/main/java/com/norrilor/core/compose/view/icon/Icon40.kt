/*
 * Renders a drawable resource as a decorative icon of the theme's size40. The caller's modifier is
 * kept, and the size is chained after it before the Material 3 Icon draws the painter.
 */
package com.norrilor.core.compose.view.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.size40
import com.norrilor.core.compose.utils.PreviewComponent

@Composable
fun Icon40(
    resId: Int,
    color: Color = Color.Unspecified,
    modifier: Modifier = Modifier
) {
    // Size comes last in the chain, so caller modifiers such as padding or click handling wrap the
    // sized box.
    val modifier40 = modifier.size(size40)

    Icon(
        painterResource(id = resId),
        contentDescription = null,
        modifier = modifier40,
        tint = color
    )
}

@PreviewComponent
@Composable
private fun PreviewIcon40() {
    // The preview shows the gift drawable tinted with primary300.
    Icon40(resId = R.drawable.ic_gift, color = primary300)
}
