/*
 * Adds a paged list to a LazyColumn-style scope: one item per paging slot, then a single footer.
 * The footer depends on the append load state, so it changes between a progress bar and bottom
 * spacing as pages load.
 */
package com.norrilor.inspiration.designers.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.norrilor.core.compose.theme.margin140
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.white

fun <T : Any> LazyListScope.designerDetailListing(
    list: LazyPagingItems<T>,
    item: @Composable (Modifier, T) -> Unit,
) {
    // itemCount includes unloaded placeholder slots; a slot whose value is null renders nothing.
    items(list.itemCount) { index ->
        list[index]?.let {
            // The background comes before the paddings, so the white fill covers the padded area
            // too.
            item(Modifier.background(white).padding(horizontal = margin16).padding(top = margin16), it)
        }
    }

    val appendState = list.loadState.append

    // Footer: progress while the next page loads, otherwise bottom spacing
    if (appendState is LoadState.Loading) {
        item(content = { LinearProgressIndicator(modifier = Modifier.padding(margin4).fillMaxWidth()) })
        // Returning here keeps the footer to one item, so the spacer is never added below the
        // progress bar.
        return
    }
    // Shown when append is idle or failed, leaving room at the end of the list.
    item(content = { Spacer(Modifier.size(margin140)) })
}
