/*
 * Builds a full-width white toolbar at least toolbarHeight tall, wrapped in ToolbarShadow, which
 * receives showShadow. Inside a Box the children overlap rather than flow: the back icon sits at
 * the start, the center content in the middle and an optional right button at the end. Each slot
 * lambda gets a Modifier carrying its alignment, which it must apply for that placement to take
 * effect.
 */
package com.norrilor.core.compose.view.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin52
import com.norrilor.core.compose.theme.size52
import com.norrilor.core.compose.theme.toolbarHeight
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.icon.IconBack

@Composable
fun BaseToolbarBack(
    showShadow: Boolean = false,
    centerContent: @Composable (Modifier) -> Unit,
    rightBtn: (@Composable (Modifier) -> Unit)? = null,
    onBackClick: () -> Unit,
) {
    ToolbarShadow(showShadow) {
        Box(
            Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = toolbarHeight)
                .background(color = white)
        ) {
            IconBack(Modifier.align(Alignment.CenterStart), onBackClick)
            // Padding of margin52 on both sides keeps centered content clear of the start and end
            // slots.
            centerContent(Modifier.align(Alignment.Center).padding(horizontal = margin52))
            Spacer(Modifier.width(size52))
            // When rightBtn is null, nothing is drawn at the end.
            rightBtn?.invoke(Modifier.padding(end = margin16).align(Alignment.CenterEnd))
        }
    }
}

@Preview
@Composable
private fun PreviewBackToolbar() {
    BaseToolbarBack(onBackClick = {}, centerContent = {})
}
