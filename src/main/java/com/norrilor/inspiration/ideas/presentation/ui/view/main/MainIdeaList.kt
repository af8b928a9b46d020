/*
 * Renders the ideas section of the main screen as a staggered grid, reading the idea list and UI
 * status from the view model as Compose state. When the status is not visible nothing is drawn.
 * While loading, a header skeleton and placeholder cells stand in for the real items. Otherwise
 * the ideas and an inspiration button are laid out, with the button either after every idea or
 * just before the last one. Clicks are passed to the caller as the idea's link URL or as a bare
 * inspiration event.
 */
package com.norrilor.inspiration.ideas.presentation.ui.view.main

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.utils.addNestedScrollConnection
import com.norrilor.core.compose.utils.screenHeightDp
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.domain.model.isVisibleView
import com.norrilor.inspiration.ideas.presentation.ui.MainIdeasViewModel
import com.norrilor.inspiration.ideas.presentation.utils.isButtonLast
import com.norrilor.inspiration.views.Idea
import com.norrilor.inspiration.views.IdeasGrid
import com.norrilor.inspiration.views.ideaItemsSkeleton

/**
 * Fraction of the row width that the header skeleton fills, so the placeholder looks like a short
 * line of text.
 */
private const val TEXT_SKELETON_WIDTH_PERCENT = 0.45f

@Composable
fun MainIdeaList(
    vm: MainIdeasViewModel,
    listState: LazyListState,
    ideaClick: (String) -> Unit,
    inspirationClick: () -> Unit,
) {
    val ideas by vm.ideas.collectAsState()
    val uiStatus by vm.uiStatus.collectAsState()

    // The early return skips the whole grid, including the header, not just the items.
    if (!uiStatus.isVisibleView()) return

    // Chooses the button's slot: when true every idea precedes it, otherwise the last idea is
    // moved after it.
    val isShowCta = ideas.isButtonLast()

    // The maximum height keeps the grid bounded to one screen, and the nested scroll connection
    // links its scrolling with the outer listState.
    IdeasGrid(
        modifier = Modifier
            .padding(horizontal = margin16)
            .padding(top = margin16)
            .heightIn(max = screenHeightDp())
            .addNestedScrollConnection(listState),
    ) {
        // Header text, shown as a skeleton while loading
        item(span = StaggeredGridItemSpan.FullLine) {
            DefaultSkeletonBox(
                isLoading = uiStatus.isShowSkeleton(),
                modifier = Modifier
                    .height(size24)
                    .fillMaxWidth(fraction = TEXT_SKELETON_WIDTH_PERCENT)
                    .padding(vertical = margin16),
            ) {
                HomeInspirationTitle()
            }
        }

        // Placeholder cells replace both the ideas and the button, so neither is shown while
        // loading.
        if (uiStatus.isShowSkeleton()) {
            ideaItemsSkeleton()
        } else {
            // Ideas
            items(
                count = if (isShowCta) ideas.size else ideas.lastIndex,
                span = { StaggeredGridItemSpan.SingleLane },
            ) { index ->
                val idea = ideas[index]
                Idea(
                    url = idea.imageUrl,
                    heightToWidthRatio = idea.heightToWidthRatio,
                ) {
                    // The caller receives the idea's link URL, not its index.
                    ideaClick(idea.linkUrl.orEmpty())
                }
            }

            // Call to action button
            item(span = StaggeredGridItemSpan.SingleLane) {
                // The button takes a single lane like an idea card; with 5 ideas and isShowCta
                // false, indices 0 to 3 come before it and index 4 after it.
                InspirationButton(
                    modifier = Modifier.padding(bottom = margin16),
                    onClick = { inspirationClick() },
                )
            }

            // Last idea placed after the button
            if (!isShowCta) {
                item {
                    val idea = ideas[ideas.lastIndex]
                    Idea(
                        url = idea.imageUrl,
                        heightToWidthRatio = idea.heightToWidthRatio,
                    ) {
                        ideaClick(idea.linkUrl.orEmpty())
                    }
                }
            }
        }
    }
}
