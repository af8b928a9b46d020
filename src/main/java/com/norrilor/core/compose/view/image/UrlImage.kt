/*
 * Loads an image from a URL through one Coil painter and draws a skeleton, the loaded image or an
 * error image depending on that painter's state. The state flow is collected as Compose state, so
 * each transition recomposes and picks a new branch. An optional callback hands the loaded painter
 * back to the caller. The default painter argument is resolved from resources at call time and is
 * only drawn on error.
 */
package com.norrilor.core.compose.view.image

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import com.norrilor.core.R
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.view.image.base.ErrorImage
import com.norrilor.core.compose.view.image.base.PainterImage
import com.norrilor.core.compose.view.image.base.SkeletonImage

/**
 * There are in this order normally three states:
 *
 * Empty or loading = Skeleton
 * Loaded = Image
 * Error with loading = Error Image
 *
 * @param modifier ModifierParam
 * @param function Listener that receives the painter once the image has loaded
 * @param url The URL of the image
 */
@Composable
fun UrlImage(
    url: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit,
    shape: RoundedCornerShape = roundedCornerMShape,
    painter: Painter = painterResource(R.drawable.ic_placeholder_image),
    function: ((Painter) -> Unit)? = null
) {
    // The URL string is the model itself, so Coil's default request settings apply and a null url
    // is passed straight through.
    val urlPainter = rememberAsyncImagePainter(
        model = url
    )
    val painterState by urlPainter.state.collectAsState()
    // The when covers Empty, Loading, Success and Error. Because function is called during
    // composition, it runs again on every recomposition while the state is Success, not just once.
    when (painterState) {
        is AsyncImagePainter.State.Empty, is AsyncImagePainter.State.Loading -> {
            // Loader
            SkeletonImage(modifier, shape)
        }

        is AsyncImagePainter.State.Success -> {
            // Return the Painter to be able to use it where is needed
            function?.invoke(urlPainter)
            // Success Image
            PainterImage(
                painter = urlPainter,
                modifier = modifier,
                contentScale = scale,
                alignment = alignment
            )
        }

        is AsyncImagePainter.State.Error -> {
            // Error
            ErrorImage(modifier, alignment, painter)
        }
    }
}
