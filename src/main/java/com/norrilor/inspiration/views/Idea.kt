/*
 * Shows a clickable image with rounded corners, sized by its height-to-width ratio. On each layout
 * pass it stores the image's on-screen position, so that a click can pass this position to onClick
 * for a transition.
 */
package com.norrilor.inspiration.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

import com.norrilor.core.compose.theme.RoundedCornerLShape
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.transition.getTransitionData
import com.norrilor.core.presentation.utils.transition.ImageTransitionData

@Composable
fun Idea(url: String?, heightToWidthRatio: Float?, modifier: Modifier = Modifier, scale: ContentScale = ContentScale.Fit, onClick: (ImageTransitionData) -> Unit) {
    // Last known on-screen position of the image, handed to onClick for the transition
    val model = remember { mutableStateOf<ImageTransitionData?>(null) }
    // aspectRatio takes width over height, so the ratio is inverted. A heightToWidthRatio of 2
    // gives 0.5, a box twice as tall as wide. A null ratio gives a square.
    val ratio = heightToWidthRatio?.let { 1f / it } ?: 1f
    val widgetModifier = modifier.aspectRatio(ratio).clip(RoundedCornerLShape)
    val clickLambda: () -> Unit = remember(onClick) {
        {
            // Clicks that come before the first layout pass has stored transition data are
            // ignored.
            model.value?.let {
                onClick(it)
            }
        }
    }
    val modifier = widgetModifier.clickable(onClick = clickLambda)

    // This callback is rebuilt when url changes, so the data stored next carries the current url.
    val onGlobalCallback = remember(url) {
        { coordinates: LayoutCoordinates ->
            model.value = coordinates.getTransitionData(url)
        }
    }
    UrlImage(url, modifier = modifier.onGloballyPositioned(onGlobalCallback), shape = RoundedCornerLShape, scale = scale)
}
