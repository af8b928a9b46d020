/*
 * Lays out an icon before caller-supplied content in one row. Both are pinned to the row's top
 * edge rather than centered, so the icon lines up with the first line of multi-line text. The
 * caller's modifier, spacing and tint pass straight through. The content lambda runs inside the
 * Row, so its children become further row items after the icon.
 */
package com.norrilor.core.compose.view.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.secondary500
import com.norrilor.core.compose.theme.white

/**
 * Tint defaults to Color.Unspecified, which leaves the painter's own colors untouched. Spacing
 * defaults to margin12 between the icon and each content item.
 */
@Composable
fun TopLeftIconText(
    modifier: Modifier = Modifier,
    icon: Painter,
    horizontalArrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(margin12),
    tint: Color = Color.Unspecified,
    content: @Composable () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = icon,
            contentDescription = null,
            tint = tint,
        )

        content()
    }
}

@Preview
@Composable
private fun PreviewTopLeftIconText() {
    TopLeftIconText(
        modifier = Modifier.background(white),
        icon = painterResource(R.drawable.ic_info_gray_20),
        tint = secondary500,
    ) {
        Text(
            text = "text",
            style = MaterialTheme.typography.bodySmall
        )
    }
}
