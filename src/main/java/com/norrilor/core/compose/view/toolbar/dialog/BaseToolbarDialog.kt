/*
 * Draws the top bar of a dialog: a centered knob icon above caller-supplied header content, with a
 * close icon pinned to the top-right corner, all optionally wrapped in ToolbarShadow. A Box stacks
 * the knob-and-header column and the close icon. The icon comes later in the Box, so it draws on
 * top wherever the two overlap.
 */
package com.norrilor.core.compose.view.toolbar.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.view.icon.BaseIcon
import com.norrilor.core.compose.view.icon.Icon24
import com.norrilor.core.compose.view.toolbar.ToolbarShadow
import com.norrilor.core.views.R

@Composable
fun BaseToolbarDialog(
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit,
    showShadow: Boolean = false,
    header: @Composable () -> Unit = {},
) {
    ToolbarShadow(shadowVisible = showShadow) {
        Box(
            modifier = modifier.fillMaxWidth().padding(top = margin8),
            contentAlignment = Alignment.TopStart
        ) {
            // The column has no fill modifier, so it is as wide as its widest child and centered
            // in the Box. A header narrower than the bar therefore appears centered, not at the
            // left edge.
            Column(
                modifier = Modifier.align(Alignment.TopCenter)
                    .padding(horizontal = margin16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The knob is centered on its own even though the column aligns children to Start.
                BaseIcon(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    resId = R.drawable.ic_knob
                )
                header()
            }

            // Clickable comes before the padding, so the touch area covers the padded region
            // around the 24-size icon, not just the icon itself.
            Icon24(
                modifier = Modifier.clickable(onClick = onCloseClick)
                    .padding(vertical = margin8)
                    .padding(start = margin8, end = margin16)
                    .size(size24)
                    .align(Alignment.TopEnd),
                iconId = R.drawable.ic_clear_round
            )
        }
    }
}

@Preview
@Composable
private fun PreviewBaseToolbarDialog() {
    // Default values give no shadow and an empty header, so only the knob and close icon show.
    BaseToolbarDialog(
        onCloseClick = {}
    )
}
