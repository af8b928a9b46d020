/*
 * Renders a drawable resource as a decorative icon of the theme's size48. It uses the same
 * parameter order and defaults as Icon40, so the two can be swapped by name.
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
import com.norrilor.core.compose.theme.size48
import com.norrilor.core.compose.utils.PreviewComponent

@Composable
fun Icon48(
    resId: Int,
    color: Color = Color.Unspecified,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first and size48 is appended, so outer modifiers such as padding
    // wrap the sized icon.
    val modifier48 = modifier.size(size48)

    Icon(
        painterResource(id = resId),
        contentDescription = null,
        modifier = modifier48,
        tint = color
    )
}

@PreviewComponent
@Composable
private fun PreviewIcon48() {
    Icon48(resId = R.drawable.ic_gift, color = primary300)
}
