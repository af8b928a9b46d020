/*
 * Reads an optional Pager from a StateFlow, collects its flow as lazy paging items, and stacks a
 * header slot, the idea listing and a footer slot in one padded column on the ideas paging
 * background. Header and footer receive the same paged items so they can follow the loading state.
 */
package com.norrilor.inspiration.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.paging.Pager
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.StateFlow

import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.utils.addNestedScrollConnection
import com.norrilor.core.compose.utils.screenHeightDp
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.inspiration.ideas.domain.model.IdeaModel
import com.norrilor.inspiration.utils.ideasPagingBackground

@Composable
fun IdeasPagingListBlock(
    listing: StateFlow<Pager<Int, IdeaModel>?>,
    listState: LazyListState,
    onEvent: (UiEvent) -> Unit,
    header: @Composable (LazyPagingItems<IdeaModel>?) -> Unit = {},
    footer: @Composable (LazyPagingItems<IdeaModel>?) -> Unit = {}
) {
    // Reading the state value here recomposes on each new Pager; while it is null, pagedItems
    // stays null and the listing and both slots all receive null.
    val pager = listing.collectAsState().value
    val pagedItems = pager?.flow?.collectAsLazyPagingItems()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = margin8)
            .ideasPagingBackground()
    ) {
        header(pagedItems)
        // The screen-height cap bounds the inner listing inside the column, and the nested scroll
        // connection links its scrolling to the given listState.
        IdeaListing(
            modifier = Modifier
                .padding(top = margin12)
                .fillMaxWidth()
                .heightIn(max = screenHeightDp())
                .addNestedScrollConnection(listState),
            items = pagedItems,
            onEvent = onEvent
        )
        footer(pagedItems)
    }
}
