/*
 * Draws a static progress bar as two nested boxes. The outer box is a full-width track of height
 * size8 painted in backgroundColor, which by default is primary300 at half alpha. The inner box
 * fills the track's height and a fraction of its width in progressColor. Nothing animates here.
 */
package com.norrilor.core.compose.view.progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.size8

/**
 * Función utilizada para mostrar una barra de progreso estática.
 *
 * @param progress Progreso de la barra, debe estar entre 0 y 1.
 * @param backgroundColor Color del fondo de la barra.
 * @param progressColor Color de la parte de la barra que representa el progreso.
 */
@Composable
fun StaticHorizontalProgress(
    progress: Float,
    backgroundColor: Color = primary300.copy(.5f),
    progressColor: Color = primary300
) {
    Box(
        modifier = Modifier
            .height(size8)
            .fillMaxWidth()
            .background(backgroundColor)
    ) {
        // progress is clamped to 0..1 before use, so 0.3f fills 30% of the track, 1.4f fills all
        // of it and -0.2f leaves it empty.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(progress.coerceIn(0f, 1f))
                .background(progressColor)
        )
    }
}

@Preview
@Composable
private fun PreviewStaticHorizontalProgress() {
    // Previews the bar at 30% with the default colours.
    StaticHorizontalProgress(.3f)
}
