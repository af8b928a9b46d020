/*
 * Shows a remote image by loading the full url and its optional thumbnail at the same time. The
 * full painter's load state picks what is drawn: the thumbnail while the full load is empty or
 * loading, ReloadImage after an error, and otherwise the full painter.
 */
package com.norrilor.core.compose.view.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import com.norrilor.core.compose.view.image.base.PainterImage
import com.norrilor.core.compose.view.image.base.ReloadImage

@Composable
fun ViewerImage(
    url: String?,
    thumbUrl: String? = null,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center
) {

    val painter = rememberAsyncImagePainter(url)
    // Collecting the state flow as Compose state makes each change, such as Loading to Success or
    // Error, recompose and re-run the branch below.
    val painterState = painter.state.collectAsState()

    // Created even when thumbUrl is null so the remembered calls keep the same order on every
    // recomposition.
    val thumbPainter = rememberAsyncImagePainter(thumbUrl)

    // Show the thumbnail while the full image is still loading
    if (thumbUrl != null && (painterState.value is AsyncImagePainter.State.Loading
                || painterState.value is AsyncImagePainter.State.Empty)) {

        PainterImage(
            painter = thumbPainter,
            modifier,
            contentScale,
            alignment
        )

    } else if (painterState.value is AsyncImagePainter.State.Error) {
        // Restart re-runs the load of the same url. The state goes back through Loading, so a
        // thumbnail shows again until the retry settles.
        ReloadImage(modifier, painter::restart)

    } else {
        // Reached on Success, or while still loading when there is no thumbUrl. In that case the
        // full painter draws nothing until it finishes.
        PainterImage(
            painter = painter,
            modifier,
            contentScale,
            alignment
        )
    }
}
