/*
 * Animates an image from a caller-given on-screen box to a full-width slot below the toolbar,
 * while a background holding the toolbar fades in behind it. One flag, set on first composition,
 * retargets the offset and size animations together. All three animations run 350 ms linearly, so
 * they stay in step. onAnimationStart fires once the flag is set, and onAnimationEnd is driven by
 * the size animation finishing.
 */
package com.norrilor.core.compose.view.transition

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.animateIntSizeAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.toolbarHeight
import com.norrilor.core.compose.theme.zero
import com.norrilor.core.compose.utils.screenWidthDp
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.views.utils.BitmapUtil

@Composable
fun ImageScreenTransition(
    imageUrl: String,
    offsetX: Int,
    offsetY: Int,
    width: Int,
    height: Int,
    aspectRatio: Float,
    scale: ContentScale = ContentScale.Crop,
    toolbar: @Composable () -> Unit,
    onAnimationStart: () -> Unit = {},
    onAnimationEnd: () -> Unit,
) {
    // Starts at fully transparent so the background and toolbar appear only as the fade runs.
    val alphaAnimatable = remember { Animatable(0f) }

    // False on the first frame so both animations begin at the caller's start geometry; flipping
    // it afterwards makes them animate instead of jumping.
    var startAnimation by remember { mutableStateOf(false) }

    val density = LocalDensity.current

    // Start offset and size are taken as pixels; the end offset is x 0 and y equal to
    // toolbarHeight converted to pixels.
    val offsetAnimation by animateIntOffsetAsState(
        targetValue = if (!startAnimation) IntOffset(offsetX, offsetY)
        else IntOffset(0, with(density) { toolbarHeight.toPx().toInt() }),
        animationSpec = tween(
            durationMillis = 350,
            easing = LinearEasing
        )
    )

    // Only this animation reports completion; since it shares the offset's duration, both reach
    // their targets together.
    val sizeAnimation by animateIntSizeAsState(
        targetValue = if (!startAnimation) IntSize(width, height)
        else {
            // End width is the screen width in pixels, and height follows the aspect ratio, e.g.
            // 1080 px at ratio 1.5 gives 720 px.
            val w = BitmapUtil.getPx(screenWidthDp())
            IntSize(w, (w / aspectRatio).toInt())
        },
        animationSpec = tween(
            durationMillis = 350,
            easing = LinearEasing
        ),
        finishedListener = {
            onAnimationEnd()
        }
    )

    // The Unit key runs this once per entry into composition; animateTo suspends until the fade
    // completes.
    LaunchedEffect(key1 = Unit) {
        startAnimation = true
        onAnimationStart()
        alphaAnimatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 350,
                easing = LinearEasing
            )
        )
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Box(
            modifier = Modifier
                .graphicsLayer {
                    // Reading the value inside graphicsLayer updates the layer's alpha at draw
                    // time without recomposing the box.
                    alpha = alphaAnimatable.value
                }
                .background(secondary100)
                .fillMaxSize()
        ) {
            toolbar()
        }
        // Declared after the background box so it is drawn on top; the offset lambda applies pixel
        // values during placement.
        UrlImage(
            url = imageUrl,
            modifier = Modifier
                .offset { offsetAnimation }
                .height(with(density) { sizeAnimation.height.toDp() })
                .width(with(density) { sizeAnimation.width.toDp() }),
            scale = scale,
            shape = RoundedCornerShape(zero)
        )

    }
}
