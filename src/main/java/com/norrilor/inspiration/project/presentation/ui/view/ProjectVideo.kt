/*
 * Renders a tappable video preview card: a cropped preview image with rounded corners, a banner
 * label along the top edge and a circular play icon in the centre. All three sit in one Box, so
 * each later child draws over the earlier ones. Taps anywhere on the card go to the caller's
 * callback. A null model still renders, passing a null URL to the image.
 */
package com.norrilor.inspiration.project.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.margin40
import com.norrilor.core.compose.theme.margin5
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.roundedBottomCornerLShape
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.textSMWhiteStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.icon.Icon20
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.inspiration.ideas.domain.model.VideoModel

/**
 * Width-to-height ratio of the preview image; at a width of 380 the image is 200 tall.
 */
private const val IMAGE_RATIO = 1.9f

@Composable
fun ProjectVideo(
    model: VideoModel?,
    onClick: () -> Unit
) {
    // Setting clickable on the outer Box makes the whole card, overlays included, a single tap
    // target.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick.invoke() },
        contentAlignment = Alignment.TopStart
    ) {
        UrlImage(
            url = model?.previewUrl,
            modifier = Modifier
                .aspectRatio(IMAGE_RATIO)
                .fillMaxWidth()
                .clip(roundedCornerMShape),
            scale = ContentScale.Crop
        )

        // The background comes before the padding so the coloured shape fills the padded area;
        // only its bottom corners are rounded, so it hangs from the top edge.
        TextEllipsis(
            text = stringResource(id = R.string.project_room_tour),
            style = textSMWhiteStyle,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .background(primary300, roundedBottomCornerLShape)
                .padding(horizontal = margin40, vertical = margin2),
            textAlign = TextAlign.Center
        )

        // The outer padding comes before the background, so it leaves a clear margin around the
        // circle; the inner padding sets the circle's size around the icon.
        Icon20(
            iconId = R.drawable.ic_video_play,
            tint = white,
            modifier = Modifier
                .padding(margin5)
                .background(primary300, CircleShape)
                .padding(margin20)
                .align(Alignment.Center)
        )
    }
}

@Preview
@Composable
fun PreviewProjectVideo() {
    // Uses a default VideoModel and a click handler that does nothing.
    ProjectVideo(model = VideoModel()) {}
}
