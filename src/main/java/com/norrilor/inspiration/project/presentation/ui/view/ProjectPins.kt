/*
 * Shows a project's zone images: a skeleton placeholder while loading, then a tab bar of zones
 * above a staggered grid of the selected zone's images. The tab list is read from a StateFlow, and
 * the selected tab's index picks which ZoneModel in list supplies the images. The composable never
 * changes the selection itself: tab clicks and image taps are only sent out through onEvent as
 * ProjectEvent values, and the new selection arrives when tabs emits again.
 */
package com.norrilor.inspiration.project.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.selectedIndex
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.compose.view.tabs.BaseTabModel
import com.norrilor.core.compose.view.tabs.TabBarLinear
import com.norrilor.core.compose.view.tabs.TabDynamicModel
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.inspiration.project.domain.model.ZoneModel
import com.norrilor.inspiration.project.presentation.ui.model.ProjectEvent
import com.norrilor.inspiration.views.Idea
import com.norrilor.inspiration.views.IdeasGrid
import kotlinx.coroutines.flow.StateFlow

/**
 * aspectRatio takes width divided by height, so the skeleton is about 2.6 times taller than it is
 * wide; a 360dp-wide box is about 947dp tall.
 */
private const val SKELETON_WIDTH_TO_HEIGHT_RATIO = 0.38f

@Composable
fun ProjectPins(tabs: StateFlow<List<TabDynamicModel>>, list: List<ZoneModel>?, uiStatus: ResourceState, onEvent: (UiEvent) -> Unit) {

    // One remembered grid state is shared by every tab, so the scroll position is kept across
    // recompositions and is not reset when the selected zone changes.
    val gridState = rememberLazyStaggeredGridState()

    val tabsState by tabs.collectAsState()

    // This is null when list is null or when the selected index falls outside list, and then the
    // grid shows no items.
    val images = list?.getOrNull(tabsState.selectedIndex())?.images

    DefaultSkeletonBox(isLoading = uiStatus.isShowSkeleton(), modifier = Modifier
        .padding(top = margin8)
        .fillMaxWidth()
        .aspectRatio(SKELETON_WIDTH_TO_HEIGHT_RATIO), shape = roundedCornerLShape) {

        // With an empty tab list nothing is drawn inside the skeleton box.
        if (tabsState.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .padding(top = margin8)
                    .background(white, roundedCornerLShape)
                    .padding(vertical = margin16)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                TabBarLinear<BaseTabModel>(tabs = tabsState, onClick = {
                    onEvent(ProjectEvent.SelectTab(it))
                })
                // The heightIn cap gives the lazy grid a finite maximum height, so it can still be
                // measured when its parent passes an unbounded height.
                IdeasGrid(
                    Modifier
                        .padding(top = margin16)
                        .padding(horizontal = margin16)
                        .heightIn(max = 32767.dp),
                    false,
                    state = gridState
                ) {
                    if (images != null) {
                        items(
                            count = images.size,
                            span = { StaggeredGridItemSpan.SingleLane }) { index ->

                            val imageItem = images.getOrNull(index)

                            Idea(
                                url = imageItem?.previewUrl,
                                heightToWidthRatio = imageItem?.heightToWidthRatio
                            ) {
                                // The URL list is rebuilt on each tap from all images of the zone,
                                // and a missing originalUrl becomes an empty string so positions
                                // stay aligned with index. For example, tapping the second of
                                // three images sends three URLs and index 1.
                                val urlList = images.map { img ->
                                    img.originalUrl ?: ""
                                }
                                onEvent(ProjectEvent.OpenImageViewer(urlList, index))
                            }
                        }
                    }
                }
            }
        }
    }
}
