/*
 * Lays out caller-supplied items in a fixed two-column vertical staggered grid with margin8 gaps
 * between both rows and columns, filling the available width.
 */
package com.norrilor.inspiration.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.margin8

@Composable
fun IdeasGrid(
    modifier: Modifier = Modifier,
    userScrollEnabled: Boolean = true,
    state: LazyStaggeredGridState? = null,
    content: LazyStaggeredGridScope.() -> Unit
) {
    // A null state falls back to one remembered here, which keeps scroll position across
    // recompositions but cannot be read by the caller, so pass a state to observe or control
    // scrolling.
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Fixed(2),
        modifier = modifier.fillMaxWidth(),
        state = state ?: rememberLazyStaggeredGridState(),
        verticalItemSpacing = margin8,
        horizontalArrangement = Arrangement.spacedBy(margin8),
        userScrollEnabled = userScrollEnabled
    ) {
        content()
    }
}
