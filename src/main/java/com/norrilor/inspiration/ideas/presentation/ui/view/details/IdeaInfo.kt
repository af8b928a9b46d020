/*
 * Renders the top block of an idea's details screen: a square, cropped thumbnail, then a
 * skeleton-wrapped section with the title, an expandable description and optional article and
 * video buttons. It collects two flows from the delegate's view model, ideaInfo (nullable) and
 * uiStatus, and recomposes whenever either emits. Taps go back to the delegate through
 * openImageViewer, openArticle and openVideo, and the thumbnail's loading callback is
 * delegate.thumbnailImage. While ideaInfo is null, the title is empty and the description and
 * buttons are omitted.
 */
package com.norrilor.inspiration.ideas.presentation.ui.view.details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.text.HtmlCompat
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.roundedBottomCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.image.ThumbnailImage
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.compose.view.text.ExpandableText
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.inspiration.ideas.presentation.ui.details.IdeaDetailsDelegate

/**
 * Passed to ExpandableText as its maxLines for the description.
 */
private const val DESCRIPTION_MAX_LINES = 6

/**
 * The title is cut after two lines and ends with an ellipsis.
 */
private const val TITLE_MAX_LINES = 2
/**
 * Width-to-height ratio of the skeleton box. For example, on a 360 dp wide screen the box is about
 * 360 / 4.68 ≈ 76.9 dp tall.
 */
private const val SKELETON_WIDTH_TO_HEIGHT_RATIO = 4.68f

@Composable
internal fun IdeaInfo(
    delegate: IdeaDetailsDelegate,
) {
    // This can be null before the idea loads, so every read of it below uses safe calls.
    val state by delegate.vm.ideaInfo.collectAsState()
    val uiStatus by delegate.vm.uiStatus.collectAsState()

    Column(
        Modifier
            .background(
                color = white,
                shape = roundedBottomCornerLShape,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The preview URL feeds the thumbnail, but a tap opens the original URL instead.
        ThumbnailImage(
            url = state?.image?.previewUrl,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f).clickable {
                    // If there is no original URL, the tap does nothing.
                    state?.image?.originalUrl?.let { delegate.openImageViewer(it) }
                },
            scale = ContentScale.Crop,
            thumbnailUrl = delegate.thumbnailImage,
        )


        // Skeleton visibility depends only on uiStatus.isShowSkeleton(), not on whether state has
        // arrived yet.
        DefaultSkeletonBox(
            isLoading = uiStatus.isShowSkeleton(),
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(SKELETON_WIDTH_TO_HEIGHT_RATIO),
            shape = roundedBottomCornerLShape,
            contentAfterLoading = {
                Column(
                    modifier = Modifier.padding(bottom = margin16),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title may hold HTML. fromHtml in legacy mode, with no image getter or
                    // tag handler, parses it, and toString drops the spans, so only plain text is
                    // shown. A null title becomes an empty string.
                    Text(
                        text = HtmlCompat.fromHtml(
                            state?.title ?: "",
                            HtmlCompat.FROM_HTML_MODE_LEGACY,
                            null,
                            null
                        ).toString(),
                        modifier = Modifier
                            .padding(horizontal = margin16)
                            .padding(
                                top = margin12,
                            ),
                        maxLines = TITLE_MAX_LINES,
                        overflow = TextOverflow.Ellipsis,
                        style = headerLGStyle,
                    )

                    // The description renders only when present. Unlike the title, it gets no
                    // empty placeholder.
                    state?.description?.let { description ->
                        ExpandableText(
                            modifier = Modifier
                                .padding(horizontal = margin16)
                                .padding(top = margin12),
                            text = HtmlCompat.fromHtml(
                                description,
                                HtmlCompat.FROM_HTML_MODE_LEGACY,
                                null,
                                null
                            ).toString(),
                            maxLines = DESCRIPTION_MAX_LINES,
                        )
                    }

                    // The row is emitted only if at least one link exists, so no padded empty row
                    // remains when both are null.
                    state?.let { ideaInfo ->
                        if (ideaInfo.articleUrl != null || ideaInfo.videoUrl != null) {
                            // The two padding calls stack, so the start inset is margin4 plus
                            // margin16.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = margin24, start = margin4)
                                    .padding(horizontal = margin16),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                // Each button appears on its own condition. When both URLs exist,
                                // they sit side by side from the start edge.
                                state?.articleUrl?.let { articleUrl ->
                                    OverviewButton(
                                        textRes = R.string.inspiration_ideas_read_article,
                                        iconRes = R.drawable.ic_article,
                                    ) {
                                        // The URL captured by let is passed straight to the
                                        // delegate.
                                        delegate.openArticle(articleUrl)
                                    }
                                }

                                state?.videoUrl?.let { videoUrl ->
                                    OverviewButton(
                                        textRes = R.string.inspiration_ideas_view_room_tour,
                                        iconRes = R.drawable.ic_video_play,
                                    ) {
                                        // Same pattern as the article button, routed to openVideo.
                                        delegate.openVideo(videoUrl)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        )
    }
}
