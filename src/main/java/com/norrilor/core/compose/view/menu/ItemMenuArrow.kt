/*
 * Draws a full-width clickable row that runs onClick when tapped anywhere on it. The row holds the
 * caller's content and, when arrow is true, a trailing arrow icon after it.
 */
package com.norrilor.core.compose.view.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.secondary500
import com.norrilor.core.compose.view.icon.Icon20

@Composable
fun ItemMenuArrow(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    arrow: Boolean = true,
    content: @Composable () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the content box all the width the icon leaves, so long content is
        // squeezed before the icon is pushed out. The end padding keeps a gap before the icon.
        Box(modifier = Modifier
            .weight(1f)
            .padding(end = margin16), contentAlignment = Alignment.TopStart) {
            content()
        }

        // When arrow is false no icon is laid out, so the content box spans the whole row except
        // its end padding.
        if (arrow)
            Icon20(iconId = R.drawable.ic_arrow,
                tint = secondary500,
                modifier = Modifier.padding(margin2)
            )
    }
}

@Composable
fun PreviewMenuItem() {
    // Shows the row with no arrow and single-line text.
    ItemMenuArrow(onClick = {}, arrow = false) {
        BasicText(
            text = "Medicine instructions",
            maxLines = 1,
        )
    }
}
