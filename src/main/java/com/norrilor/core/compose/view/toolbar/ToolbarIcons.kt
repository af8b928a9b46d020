/*
 * Draws a toolbar with no title inside ToolbarShadow. A white, full-width row at least
 * toolbarHeight tall holds a back arrow and a caller-supplied icon slot. SpaceBetween pushes the
 * two to opposite ends, and both are centred vertically. The caller's modifier and shadow flag go
 * to ToolbarShadow, not to the row.
 */
package com.norrilor.core.compose.view.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.toolbarHeight
import com.norrilor.core.compose.theme.white
import com.norrilor.core.views.R
import com.norrilor.core.compose.utils.WppPreview

/** Toolbar with icons an no text title */
@Composable
fun ToolbarIcons(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    showShadow: Boolean = false,
    icons: @Composable () -> Unit = {},
) = ToolbarShadow(
    shadowVisible = showShadow,
    modifier = modifier,
    toolbar = {
        Row(
            modifier = Modifier
                .defaultMinSize(minHeight = toolbarHeight)
                .background(white)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // clickable is chained after the padding, so only the icon reacts to taps, not the
            // margin16 area around it.
            val arrowPadding = Modifier.padding(margin16)

            Icon(
                painter = painterResource(R.drawable.ic_arrow_back),
                contentDescription = null,
                modifier = arrowPadding.clickable { onBackClick() },
            )

            // Children emitted by the icons lambda are stacked on one another from the top-start
            // corner of this Box rather than laid out along the row.
            Box(contentAlignment = Alignment.TopStart) {
                icons()
            }
        }
    },
)

@WppPreview
@Composable
private fun PreviewToolbarIcons() {
    ToolbarIcons(
        onBackClick = {},
        icons = {},
    )
}
