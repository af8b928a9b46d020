/*
 * Wraps a toolbar in a transparent Surface and, when requested, paints a short shadow strip just
 * below its bottom edge. The strip is drawn in drawBehind, so it does not change the toolbar's
 * layout size. It is always as wide as the screen rather than the surface.
 */
package com.norrilor.core.compose.view.toolbar

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.norrilor.core.compose.theme.size3
import com.norrilor.core.compose.theme.transparent
import com.norrilor.core.compose.utils.screenWidthDp

/**
 * Opacity of the black at the top of the gradient; it fades to transparent at the bottom.
 */
private const val SHADOW_ALPHA = 0.2f

@Composable
fun ToolbarShadow(
    shadowVisible: Boolean =  false,
    modifier: Modifier = Modifier,
    toolbar: @Composable () -> Unit,
) {
    val screenWidth = screenWidthDp().dp
    Surface(
        modifier = modifier
            .drawBehind {
                // When false, nothing is drawn and only the transparent Surface remains.
                if (shadowVisible) {
                    // Gradient strip just below the toolbar, centered and spanning the screen width
                    val gradient = Brush.verticalGradient(
                        colors = listOf(Color.Black.copy(alpha = SHADOW_ALPHA), transparent),
                        startY = size.height,
                        endY = size.height + size3.toPx()
                    )
                    // Centers the strip on the surface. For example, a 300px surface on a 360px
                    // screen gives left = -30, so the strip overhangs 30px on each side.
                    val left = (size.width - screenWidth.toPx()) / 2
                    drawRect(
                        brush = gradient,
                        topLeft = Offset(left, size.height),
                        size = Size(width = screenWidth.toPx(), height = size3.toPx())
                    )
                }
            },
        color = transparent,
        content = toolbar,
    )
}
