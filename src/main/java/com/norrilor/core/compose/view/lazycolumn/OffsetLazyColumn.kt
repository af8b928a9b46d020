/*
 * Wraps LazyColumn so every list ends with one extra fixed-height blank item after the caller's
 * items, passing the other parameters straight through.
 */
package com.norrilor.core.compose.view.lazycolumn

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.norrilor.core.compose.theme.zero

/**
 * Defaults give no padding, top arrangement and start alignment; reverse only picks the default
 * vertical arrangement, Bottom when true.
 */
@Composable
fun OffsetLazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    values: PaddingValues = PaddingValues(all = zero),
    reverse: Boolean = false,
    vertical: Arrangement.Vertical = if (!reverse) Arrangement.Top else Arrangement.Bottom,
    horizontal: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit
) {
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = values,
        reverseLayout = false,
        verticalArrangement = vertical,
        horizontalAlignment = horizontal
    )  {
        // Caller content is emitted first, so the spacer is always the last item and counts in
        // state's item indices.
        content()
        // Trailing offset item appended after the caller's content
        item {
            // This height adds to any bottom padding from values rather than replacing it.
            Spacer(modifier = Modifier.height(140.dp))
        }
    }
}
