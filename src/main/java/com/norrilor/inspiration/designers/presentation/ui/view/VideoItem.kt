/*
 * Draws one clickable video card in Compose. The card shows a cropped preview image with a round
 * play badge centred over it, and below that a title held to exactly two lines. VideoItem reads
 * only the model's image URL and title and passes clicks to the caller. The preview builds a model
 * with just a title so the card can be checked in light and dark themes.
 */
package com.norrilor.inspiration.designers.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.margin5
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.icon.Icon20
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.inspiration.designers.domain.model.video.VideoItemModel

/**
 * Serves as both minLines and maxLines, so every title block is two lines tall whether the title
 * is one word, empty or long, which keeps cards in a grid the same height.
 */
private const val DESCRIPTION_LINES = 2
/**
 * Width divided by height for the preview image; a 190 dp wide card gets a 100 dp tall image.
 */
private const val IMAGE_RATIO = 1.9f

@Composable
internal fun VideoItem(
    modifier: Modifier = Modifier,
    item: VideoItemModel,
    onClick: () -> Unit
) {
    // The clickable modifier is on the outer Column, so taps on the image, badge and title all
    // call onClick.
    Column(
        modifier = modifier
            .background(secondary100, roundedCornerLShape)
            .clickable { onClick() }
    ) {
        Box {
            // Crop fills the fixed-ratio area whatever the source image's shape, trimming the
            // edges that overflow.
            UrlImage(
                url = item.imageUrl,
                modifier = Modifier
                    .aspectRatio(IMAGE_RATIO)
                    .fillMaxWidth()
                    .clip(roundedCornerMShape),
                scale = ContentScale.Crop,
            )

            // Box draws later children on top, so the badge sits over the image. The first padding
            // leaves space outside the circle, and the second pads inside it, so the circle
            // reaches margin20 past the icon on every side.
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

        // A null title becomes an empty string, which still takes two lines because of minLines.
        TextEllipsis(
            text = item.title ?: "",
            style = textMDStyle,
            modifier = Modifier
                .padding(horizontal = margin12)
                .padding(top = margin8, bottom = margin12),
            maxLines = DESCRIPTION_LINES,
            minLines = DESCRIPTION_LINES
        )
    }
}

@PreviewLightDark
@Composable
private fun PreviewVideoItem() {
    // Only the title is set; the other fields use the model's defaults.
    val model = VideoItemModel(
        title = "Премиум-детейлинг"
    )
    // The trailing lambda is the onClick callback, and here it does nothing.
    VideoItem(
        item = model
    ) {}
}
