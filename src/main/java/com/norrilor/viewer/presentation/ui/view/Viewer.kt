/*
 * Shows a full-screen horizontal pager with one page per entry in args' medias. Each page is
 * either a web-view video or an image that can be moved and scaled. currentPage is shared with the
 * caller: its changes drive the pager, and it is also passed to the pager gesture handler. Each
 * page keeps its own image parameters (offset, scale and alpha). Four stacked pointer handlers
 * update these parameters, and graphicsLayer blocks read them to move, scale and fade the content.
 */
package com.norrilor.viewer.presentation.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.norrilor.core.compose.utils.screenHeightDp
import com.norrilor.core.compose.utils.screenWidthDp
import com.norrilor.core.compose.view.image.ViewerImage
import com.norrilor.core.domain.model.media.MediaTypeModel
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.viewer.presentation.model.ViewerArgs
import com.norrilor.viewer.presentation.model.rememberImageParametersState

@Composable
fun Viewer(
    args: ViewerArgs?,
    currentPage: MutableIntState,
    viewVisibility: MutableState<Boolean>,
    onBack: () -> Unit,
) {
    // pageCount is a lambda, so the pager rereads the list size. A null args or null medias gives
    // zero pages, and a list of three gives pages 0 to 2.
    val pagerState = rememberPagerState(
        initialPage = currentPage.intValue,
        pageCount = {
            args?.medias?.size.orZero()
        }
    )

    // Keyed on the index, so each change to currentPage from outside restarts the effect and
    // animates the pager to that page. Setting the same value again does not relaunch it.
    LaunchedEffect(currentPage.intValue) {
        pagerState.animateScrollToPage(currentPage.intValue)
    }

    HorizontalPager(
        modifier = Modifier
            .fillMaxSize(),
        state = pagerState,
    ) { page ->
        val imageParams = rememberImageParametersState()

        // Screen sizes are converted to pixels with the current density, because pointer events
        // report positions in pixels.
        val screenWidthPx = with(LocalDensity.current) { Dp(screenWidthDp().toFloat()).toPx() }
        val screenHeightPx = with(LocalDensity.current) { screenHeightDp().toPx() }

        // Starts at 0f and is handed to the pager handler as previousScaleValue, so that value
        // survives across that handler's gesture events on this page.
        val scaleValue = remember { mutableFloatStateOf(0f) }

        // Reruns each time this page's scale changes, letting scaleEffect update viewVisibility in
        // response.
        LaunchedEffect(imageParams.value.scale) {
            scaleEffect(viewVisibility, imageParams)
        }

        Box(modifier = Modifier
            .pointerInput(Unit) {
                handleVisibilityGesture(
                    viewsVisibility = viewVisibility,
                    imageParams = imageParams,
                )
            }
            .pointerInput(Unit) {
                handleTransformGesture(
                    imageParams = imageParams,
                )
            }
            .pointerInput(pagerState.currentPage) {
                handlePagerGesture(
                    screenWidthPx = screenWidthPx,
                    pagerState = pagerState,
                    currentPage = currentPage,
                    imageParams = imageParams,
                    previousScaleValue = scaleValue,
                    screenHeightPx = screenHeightPx,
                )
            }
            .pointerInput(Unit) {
                handleCloseGesture(
                    screenHeightPx = screenHeightPx,
                    onBack = onBack,
                    imageParams = imageParams,
                )
            }
            .fillMaxSize()
            .graphicsLayer {
                // Clipping keeps translated or scaled content inside the box. The alpha fades the
                // whole page.
                clip = true
                alpha = imageParams.value.alpha
            },
            contentAlignment = Alignment.Center,
        ) {
            // An index outside medias renders an empty box.
            args?.medias?.getOrNull(page)?.let { media ->
                when (media.type) {
                    // Videos follow only the vertical offset. Scale and horizontal offset are
                    // ignored for them.
                    MediaTypeModel.VIDEO_GOOD -> {
                        VideoWebView(
                            videoUrl = media.url,
                            modifier = Modifier.graphicsLayer {
                                translationY = imageParams.value.offsetY
                            },
                            onBack = onBack,
                        )
                    }

                    else -> {
                        // Images follow both offsets and the scale. The same scale on both axes
                        // keeps the image's aspect ratio.
                        ViewerImage(
                            url = media.url,
                            thumbUrl = media.url,
                            contentScale = ContentScale.Fit,
                            modifier = Modifier
                                .fillMaxSize()
                                .graphicsLayer {
                                    translationX = imageParams.value.offsetX
                                    translationY = imageParams.value.offsetY
                                    scaleX = imageParams.value.scale
                                    scaleY = imageParams.value.scale
                                },
                        )
                    }
                }
            }
        }
    }
}
