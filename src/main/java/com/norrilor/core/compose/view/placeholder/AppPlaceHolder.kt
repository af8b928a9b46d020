/*
 * Draws a DefaultSkeletonBox with medium rounded corners, whose height follows from its width
 * through the ratio.
 */
package com.norrilor.core.compose.view.placeholder

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

/** A loading placeholder of the given width-to-height ratio. */
@Composable
fun AppPlaceHolder(
    ratio: Float,
    modifier: Modifier = Modifier,
) {
    // For example, ratio 2f in a 300 dp wide slot gives a height of 150 dp.
    DefaultSkeletonBox(modifier = modifier.aspectRatio(ratio), shape = roundedCornerMShape)
}
