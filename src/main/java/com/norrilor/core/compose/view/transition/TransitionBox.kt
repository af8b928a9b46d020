/*
 * Draws the given content and, while transition data is held, overlays an ImageScreenTransition at
 * the recorded bounds. A remembered state holds that data: the event collector sets it on
 * TransitionAnimationStart and clears it on TransitionInit. When the animation finishes, the
 * overlay reports TransitionAnimationEnd with the same data through onEvent.
 */
package com.norrilor.core.compose.view.transition

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.ContentScale
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.transition.ImageTransitionData
import com.norrilor.core.presentation.utils.transition.TransitionUiEvent
import kotlinx.coroutines.flow.SharedFlow

@Composable
fun TransitionBox(
    uiEvent: SharedFlow<UiEvent>,
    onEvent: (UiEvent) -> Unit,
    aspectRatio: Float = 3f / 4f,
    scale: ContentScale = ContentScale.Crop,
    nextScreenToolbar: @Composable () -> Unit,
    content: @Composable () -> Unit
) {

    val transitionData = remember {
        mutableStateOf<ImageTransitionData?>(null)
    }

    // Keyed on Unit, so this runs only when the composable enters composition.
    LaunchedEffect(Unit) {
        transitionData.value = null
    }

    Box {
        // Content is composed first so the overlay, composed after it in the Box, is drawn on top.
        content.invoke()
        transitionData.value?.let { data ->
            ImageScreenTransition(
                imageUrl = data.image ?: "",
                offsetX = data.x,
                offsetY = data.y,
                width = data.width,
                height = data.height,
                aspectRatio = aspectRatio,
                scale = scale,
                toolbar = nextScreenToolbar,
                onAnimationEnd = {
                    onEvent.invoke(TransitionUiEvent.TransitionAnimationEnd(data))
                },
            )
        }
    }

    // Keyed on uiEvent, so collection restarts if a different flow is passed. Event types not
    // matched below are ignored.
    LaunchedEffect(uiEvent) {
        uiEvent.collect { event ->
            when (event) {
                is TransitionUiEvent.TransitionAnimationStart -> {
                    transitionData.value = event.transitionData
                }
                is TransitionUiEvent.TransitionInit -> {
                    transitionData.value = null
                }
            }
        }
    }
}
