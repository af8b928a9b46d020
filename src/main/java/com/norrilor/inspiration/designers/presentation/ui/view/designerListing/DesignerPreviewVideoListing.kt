/*
 * Adds a preview section of a designer's videos to a lazy list, titled with project_room_tours.
 * Each video is drawn as a VideoItem whose tap emits OpenVideo with the video's videoSrc, and the
 * show-more lambda emits a ShowMore event.
 */
package com.norrilor.inspiration.designers.presentation.ui.view.designerListing

import androidx.compose.foundation.lazy.LazyListScope
import com.norrilor.core.R
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.inspiration.designers.domain.model.video.VideoItemModel
import com.norrilor.inspiration.designers.presentation.model.DesignerDetailEvent
import com.norrilor.inspiration.designers.presentation.model.DesignerTabs
import com.norrilor.inspiration.designers.presentation.ui.view.VideoItem
import com.norrilor.inspiration.designers.presentation.ui.view.designerPreviewListing

fun LazyListScope.designerPreviewVideoListing(
    video: List<VideoItemModel>?,
    totalCount: Int,
    onEvent: (UiEvent) -> Unit
) {
    // When video is null, let is skipped and the section is left out entirely. The lambda
    // parameter shadows the nullable argument with its non-null value, so the rest of the block
    // needs no null checks.
    video?.let { video ->
        designerPreviewListing(
            R.string.project_room_tours,
            video,
            totalCount,
            {onEvent(DesignerDetailEvent.ShowMore(DesignerTabs.VIDEO))}
        ) {modifier, item ->
            VideoItem(
                modifier,
                item,
                onClick = {
                    onEvent(DesignerDetailEvent.OpenVideo(item.videoSrc))
                }
            )
        }
    }
}
