/*
 * Shows a remote image, optionally preceded by a thumbnail, by running two Coil painters side by
 * side. Only the full image painter's state decides what to draw; the thumbnail painter is drawn
 * but its own state is never checked. That state flow drives the switch from thumbnail or skeleton
 * to either the final image or a reload control. Both painters are remembered across
 * recompositions, so state collection and the retry lambda stay tied to one painter.
 */
package com.norrilor.core.compose.view.image

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.size.Size
import com.norrilor.core.R
import com.norrilor.core.compose.theme.zero
import com.norrilor.core.compose.utils.getContext
import com.norrilor.core.compose.view.image.base.PainterImage
import com.norrilor.core.compose.view.image.base.ReloadImage
import com.norrilor.core.compose.view.image.base.SkeletonImage

/**
 * No URL and Thumbnail URL available == Skeleton Mode
 * No Thumbnail URL == Skeleton Mode + Full Image
 *
 * With a Thumbnail URL the thumbnail is shown until the full image has loaded
 * Without a Thumbnail URL a failed full image goes ERROR Mode (reload)
 */
@Composable
fun ThumbnailImage(
    url: String?,
    modifier: Modifier,
    scale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    thumbnailUrl: String? = null
) {
    // The application context feeds both request builders below.
    val currentContext = getContext().applicationContext

    // With neither URL there is nothing to request, so a flat skeleton is drawn and no painter is
    // created.
    if (url == null && thumbnailUrl == null) {
        // Skeleton
        SkeletonImage(modifier, RoundedCornerShape(zero))
    } else {
        val thumbnailRequest = ImageRequest.Builder(currentContext!!)
            .placeholder(R.drawable.ic_placeholder_image)
            .error(R.drawable.ic_placeholder_image)
            .data(thumbnailUrl)
            .build()
        // Size.ORIGINAL loads the image at its source dimensions instead of the layout size. Both
        // requests show the same placeholder drawable while loading and on error.
        val imageRequest = ImageRequest
            .Builder(currentContext)
            .placeholder(R.drawable.ic_placeholder_image)
            .error(R.drawable.ic_placeholder_image)
            .data(url)
            .size(Size.ORIGINAL)
            .build()
        val thumbnailPainter = rememberAsyncImagePainter(thumbnailRequest)
        val imagePainter = rememberAsyncImagePainter(imageRequest)
        val painterState by imagePainter.state.collectAsState()
        // Example: when thumbnailUrl is set and the full image is Loading or Error, the thumbnail
        // is drawn. Once the state becomes Success, the else branch draws the full image instead.
        // If url is null, the thumbnail stays up for as long as that painter has not succeeded.
        if (thumbnailUrl != null && painterState !is AsyncImagePainter.State.Success) {
            // Show thumbnail
            PainterImage(
                painter = thumbnailPainter,
                modifier = modifier,
                contentScale = scale,
                alignment = alignment
            )
        } else {
            // This branch is reached only without a thumbnail or after success. Empty and Loading
            // give a skeleton here, and Error gives a reload control.
            when (painterState) {
                is AsyncImagePainter.State.Empty, is AsyncImagePainter.State.Loading -> {
                    // Skeleton Empty + Loading
                    SkeletonImage(modifier, RoundedCornerShape(zero))
                }

                is AsyncImagePainter.State.Error -> {
                    // Error
                    val reload = remember(imagePainter) {
                        {
                            // Restarting the same painter re-runs imageRequest. The lambda is
                            // remembered per imagePainter, so ReloadImage gets a stable instance.
                            imagePainter.restart()
                        }
                    }
                    ReloadImage(modifier, reload)

                }

                else -> {
                    // Normal Image
                    PainterImage(
                        painter = imagePainter,
                        modifier = modifier,
                        contentScale = scale,
                        alignment = alignment
                    )
                }
            }
        }
    }
}
