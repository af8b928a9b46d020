/*
 * Adds a designer's paged videos to a lazy list through the shared detail helper. Each video is
 * drawn as a VideoItem whose tap sends OpenVideo with that video's videoSrc.
 */
package com.norrilor.inspiration.designers.presentation.ui.view.designerListing

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.inspiration.designers.domain.model.video.VideoItemModel
import com.norrilor.inspiration.designers.presentation.model.DesignerDetailEvent
import com.norrilor.inspiration.designers.presentation.ui.view.VideoItem
import com.norrilor.inspiration.designers.presentation.ui.view.designerDetailListing

fun LazyListScope.designerVideoListing(
    video: LazyPagingItems<VideoItemModel>,
    onEvent: (UiEvent) -> Unit
) {
    // No title string or show-more callback is passed here, unlike the preview video section.
    designerDetailListing(video) {modifier, item ->
        VideoItem(
            modifier,
            item,
            onClick = {onEvent(DesignerDetailEvent.OpenVideo(item.videoSrc))}
        )
    }
}
