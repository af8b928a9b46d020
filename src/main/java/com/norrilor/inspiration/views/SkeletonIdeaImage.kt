/*
 * One placeholder cell of the ideas grid while it loads: a rounded shimmering box whose height is
 * the width times [aspectRatio] (as ComposableSingletonsIdeaListingSkeletonKt draws it).
 */
package com.norrilor.inspiration.views

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

@Composable
fun SkeletonIdeaImage(aspectRatio: Float) {
    DefaultSkeletonBox(true, Modifier.aspectRatio(aspectRatio), roundedCornerLShape)
}
