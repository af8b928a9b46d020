package com.norrilor.core.compose.view.skeleton

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import com.norrilor.core.compose.theme.roundedCornerMShape

/** An empty placeholder block cut to shape; the caller's modifier sizes it and adds the shimmer. */
@Composable
fun Skeleton(
    modifier: Modifier = Modifier,
    shape: Shape = roundedCornerMShape,
) {
    Box(modifier = Modifier.clip(shape).then(modifier))
}

/** The moving skeleton gradient, for a block whose shape is cut by its container. */
fun Modifier.shimmerLoadingAnimation(): Modifier = shimmerEffect(RectangleShape)
