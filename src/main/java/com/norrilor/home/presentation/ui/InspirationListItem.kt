/*
 * Renders the main ideas list inside the home lazy list. It either skips through the composer or
 * calls MainIdeaList with the inspiration view model, the given LazyListState, and the idea-link
 * and inspiration open callbacks from InspirationDelegate. Trace events wrap the call when tracing
 * is active.
 */
package com.norrilor.home.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.norrilor.home.presentation.ui.delegate.InspirationDelegate
import com.norrilor.inspiration.ideas.presentation.ui.MainIdeasViewModel
import com.norrilor.inspiration.ideas.presentation.ui.view.main.MainIdeaList

internal class InspirationListItem(
    private val inspirationDelegate: InspirationDelegate,
    private val listState: LazyListState,
) {
    @Composable
    fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        val dirty = changed
        // Nothing to recompose: skip the whole group
        if (changed and 0x11 == 0x10 && composer.skipping) {
            // skipToGroupEnd has to run before the early return so the composer's position moves
            // past the content this item would have emitted.
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                -2146969013,
                dirty,
                -1,
                "com.norrilor.home.presentation.ui.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:214)",
            )
        }
        MainIdeaList(
            inspirationDelegate.vm,
            listState,
            inspirationDelegate::openIdeaLink,
            inspirationDelegate::openInspiration,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
