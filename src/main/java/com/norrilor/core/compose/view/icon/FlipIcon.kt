/*
 * Draws an icon through BaseIcon and animates its rotation between two angles whenever the flipped
 * flag changes, using a tween of the given duration.
 */
package com.norrilor.core.compose.view.icon

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R

@Composable
fun FlipIcon(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int = R.drawable.ic_arrow_up_secondary_500,
    durationMillis: Int = 300,
    unflippedAngle: Float = 180f,
    flippedAngle: Float = 0f,
    flipped: Boolean = false
) {
    // Because remember is keyed on flipped, the state is rebuilt with the new value on every
    // change of the parameter, which retargets the animation.
    val flippedState = remember(flipped) { mutableStateOf(flipped) }
    // With the defaults, a change of flipped from false to true turns the icon from 180 to 0
    // degrees over 300 ms.
    val angle by animateFloatAsState(
        targetValue = if (flippedState.value) flippedAngle else unflippedAngle,
        animationSpec = tween(durationMillis)
    )
    BaseIcon(modifier.rotate(angle), resId = iconRes)
}

@Preview
@Composable
private fun PreviewFlipIcon() {
    FlipIcon()
}
