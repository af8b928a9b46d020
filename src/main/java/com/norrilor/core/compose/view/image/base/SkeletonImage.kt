/*
 * Draws a skeleton placeholder box in the given shape that is always in its loading look.
 */
package com.norrilor.core.compose.view.image.base

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

@Composable
fun SkeletonImage(
    modifier: Modifier,
    skeletonShape: RoundedCornerShape
) {
    // isLoading is fixed to true, so the skeleton never switches off here.
    DefaultSkeletonBox(isLoading = true, modifier = modifier, shape = skeletonShape)
}
