/*
 * Draws the default switch thumb as a white disc with a thin secondary400 outline. The thumb casts
 * a circular shadow and is drawn slightly larger than its size34 box.
 */
package com.norrilor.core.compose.view.switcher

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.drawscope.Stroke
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.secondary400
import com.norrilor.core.compose.theme.size1
import com.norrilor.core.compose.theme.size34
import com.norrilor.core.compose.theme.white

/**
 * Enlarges the drawn thumb to 1.15 times its size34 box.
 */
private const val ICON_SCALE: Float = 1.15F

@Composable
internal fun SwitchIcon(
    modifier: Modifier
) {
    Canvas(
        modifier = modifier
            .scale(ICON_SCALE)
            .size(size34)
            .shadow(elevation = margin4, shape = CircleShape)
    ) {
        drawCircle(color = white)
        // Drawn after the fill so the outline stays on top of it. Its width is size1 converted to
        // pixels for the current density.
        drawCircle(
            color = secondary400,
            style = Stroke(width = size1.toPx())
        )
    }
}
