/*
 * Shows a full-screen media viewer with a page-dot strip and a round close button drawn over it.
 * The screen creates two state holders, the current page and a visibility flag, and passes the
 * same objects to Viewer and ViewerDots, so a change made by one is seen by the other. Both
 * overlays fade out while viewVisibility is true and fade back in when it is false.
 */
package com.norrilor.viewer.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin64
import com.norrilor.core.compose.theme.secondary500
import com.norrilor.core.compose.theme.size32
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.icon.Icon16
import com.norrilor.core.domain.model.media.getPreview
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.viewer.presentation.model.ViewerArgs
import com.norrilor.viewer.presentation.ui.view.ViewerDots
import com.norrilor.viewer.presentation.ui.view.Viewer

@Composable
fun ViewerScreen(
    args: ViewerArgs?,
    onBack: () -> Unit,
) {

    // Starts on args.position, passed through orZero, so the screen can open on a chosen media.
    // Remembered so recomposition keeps the page the user moved to.
    val currentPage = remember { mutableIntStateOf(args?.position.orZero()) }
    val viewVisibility = remember { mutableStateOf(false) }

    // True when at least one media has a non-null, non-empty preview. For example, three medias
    // with one preview give a count of 1, so the dots are shown.
    val isNeedSmallPreviews = args?.medias?.count { it.getPreview().isNullOrEmpty().not() }.orZero() > 0

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = white
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentAlignment = Alignment.TopStart
        ) {
            // BottomCenter alignment is what places ViewerDots along the bottom edge, over the
            // Viewer.
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.BottomCenter
            ) {
                // Gets the state objects rather than their values, so any writes it makes to the
                // page or visibility drive the overlays here.
                Viewer(
                    args = args,
                    currentPage = currentPage,
                    viewVisibility = viewVisibility,
                    onBack = onBack
                )

                if (isNeedSmallPreviews) {
                    AnimatedVisibility(
                        visible = viewVisibility.value.not(),
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        ViewerDots(
                            list = args?.medias,
                            selectedIndex = currentPage,
                        )
                    }
                }
            }

            // Declared after the inner Box, so the close button draws above the viewer content.
            AnimatedVisibility(
                visible = viewVisibility.value.not(),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // A 32-size circle inset from the top-start corner; tapping it calls the same
                // onBack that Viewer receives.
                Box(
                    modifier = Modifier
                        .padding(
                            start = margin16,
                            top = margin64,
                        )
                        .size(size32)
                        .clipWithBackground(
                            shape = CircleShape,
                            color = secondary500
                        )
                        .clickable { onBack() },
                    contentAlignment = Alignment.Center
                ) {
                    Icon16(
                        iconId = com.norrilor.core.R.drawable.ic_clear_16,
                        tint = white
                    )
                }
            }
        }
    }
}
