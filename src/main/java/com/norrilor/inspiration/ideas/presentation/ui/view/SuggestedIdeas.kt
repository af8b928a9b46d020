/*
 * Renders the detail view model's suggested ideas as a paging list, sending list events back to
 * that same view model and supplying a plain bar as the placeholder.
 */
package com.norrilor.inspiration.ideas.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norrilor.inspiration.ideas.presentation.ui.details.IdeaDetailsDelegate
import com.norrilor.inspiration.views.IdeasPagingListBlock

/**
 * Fraction of the parent's width, so 0.43 makes the placeholder span 43% of it.
 */
private const val TEXT_SKELETON_WIDTH_PERCENT = 0.43F

@Composable
fun SuggestedIdeas(
    delegate: IdeaDetailsDelegate,
    listState: LazyListState,
) {

    val suggestedIdeas = delegate.vm.suggestedIdeas

    // The caller supplies the scroll state, so the list's position is kept wherever that state
    // lives.
    IdeasPagingListBlock(
        listing = suggestedIdeas,
        listState = listState,
        onEvent = delegate.vm::onEvent,
        // Placeholder shown while the title text is loading
        {
            // A 16 dp tall bar in the theme's surfaceVariant colour.
            Box(
                modifier = Modifier
                    .fillMaxWidth(TEXT_SKELETON_WIDTH_PERCENT)
                    .height(16.dp)
                    .background(MaterialTheme.colorScheme.surfaceVariant)
            )
        }
    )
}
