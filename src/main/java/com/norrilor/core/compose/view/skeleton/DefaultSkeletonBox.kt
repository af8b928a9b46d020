/*
 * Shows a shimmering placeholder while loading, then the real content, by passing SkeletonBox a
 * Box that carries the caller's modifier and a shimmer clipped to shape.
 */
package com.norrilor.core.compose.view.skeleton

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.norrilor.core.compose.theme.roundedCornerLShape

/**
 * modifier has no default because it alone sizes the empty placeholder Box.
 */
@Composable
fun DefaultSkeletonBox(
    isLoading: Boolean = true,
    modifier: Modifier,
    shape: Shape = roundedCornerLShape,
    contentAfterLoading: @Composable () -> Unit = {}
) {
    SkeletonBox(
        isLoading = isLoading,
        contentSkeleton = { Box(modifier = modifier.shimmerEffect(shape = shape)) },
        contentAfterLoading = contentAfterLoading
    )
}
