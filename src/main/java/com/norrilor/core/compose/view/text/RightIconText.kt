/*
 * Lays out one line of styled text followed by an optional trailing composable in a horizontal
 * row, both aligned on the vertical center and packed from the start edge.
 */
package com.norrilor.core.compose.view.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.norrilor.core.compose.theme.textMDText200Style

@Composable
fun RightIconText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = textMDText200Style,
    icon: @Composable (RowScope.() -> Unit)? = null
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            style = style,
        )
        // When icon is null the row holds only the text; the lambda runs in RowScope, so it can
        // use row modifiers such as weight or align.
        if (icon != null) {
            icon()
        }
    }
}
