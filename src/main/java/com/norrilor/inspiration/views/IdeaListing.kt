/*
 * Builds a staggered grid of ideas from paging items and hands the content to IdeasGrid. The
 * refresh state picks the body: skeleton cells while loading, an error row, or one Idea cell per
 * item. Rows after the body depend on the append state. Clicking an idea emits OpenDetails with
 * its transition data.
 */
package com.norrilor.inspiration.views

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.transition.ImageTransitionData
import com.norrilor.inspiration.ideas.domain.model.IdeaModel
import com.norrilor.inspiration.model.InspirationUiEvent

@Composable
fun IdeaListing(modifier: Modifier, items: LazyPagingItems<IdeaModel>?, state: LazyStaggeredGridState? = null, header: (LazyStaggeredGridScope.() -> Unit)? = null, errorView: (@Composable () -> Unit)? = null, endSpacer: (@Composable () -> Unit)? = null, onEvent: (UiEvent) -> Unit) {

    val gridState = state ?: rememberLazyStaggeredGridState()

    // The content lambda is recreated only when one of these inputs changes. Otherwise IdeasGrid
    // keeps getting the same instance across recompositions.
    val content = remember(items, header, errorView, endSpacer, onEvent) {
        {
            grid: LazyStaggeredGridScope ->
                header?.invoke(grid)
                // A missing paging source and an in-progress refresh both show the skeleton.
                if (items == null || items.loadState.refresh is LoadState.Loading) {
                    grid.ideaItemsSkeleton()
                } else {
                    // Without an errorView, a refresh error falls through to the item branch and
                    // shows whatever items are loaded.
                    if(errorView != null && items?.loadState?.refresh is LoadState.Error) {
                        grid.item(span = StaggeredGridItemSpan.FullLine) {
                            errorView()
                        }
                    } else {
                        grid.items(count = items?.itemCount ?: 0, span = { StaggeredGridItemSpan.SingleLane }) { index ->
                            val idea = items?.get(index)
                            val url = idea?.image?.url
                            val ratio = idea?.image?.heightToWidthRatio

                            // The image's transition data has no idea id, so it is copied with the
                            // id before the event is sent.
                            val clickCallback = remember(onEvent, idea) {
                                { data: ImageTransitionData ->
                                    onEvent(InspirationUiEvent.OpenDetails(data.copy(data = idea?.id)))
                                }
                            }
                            Idea(url, ratio, onClick = clickCallback)
                        }
                    }
                }

                // While the next page loads, an empty full-width row is added.
                if(items?.loadState?.append is LoadState.Loading) {
                    grid.item(span = StaggeredGridItemSpan.FullLine) {

                    }
                }

                // The end spacer appears once paging reports no more pages, or at once when there
                // is no paging source.
                if(endSpacer != null && (items == null || items.loadState.append.endOfPaginationReached)) {
                    grid.item {
                        endSpacer()
                    }
                }
                grid.item(span = StaggeredGridItemSpan.FullLine) {

                }
        }
    }

    IdeasGrid(modifier = modifier, state = gridState, content = content)
}
