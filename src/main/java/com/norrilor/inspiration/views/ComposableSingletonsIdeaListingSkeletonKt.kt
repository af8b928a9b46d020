/*
 * Supplies the placeholder cell for the idea listing skeleton, sizing each rounded skeleton box by
 * the aspect ratio found in skeletonItems at that item's index.
 */
package com.norrilor.inspiration.views

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

object ComposableSingletonsIdeaListingSkeletonKt {
  @JvmField
  val lambda_1: @Composable LazyStaggeredGridItemScope.(Int) -> Unit = { index ->
      DefaultSkeletonBox(true, Modifier.aspectRatio(skeletonItems[index]), roundedCornerLShape)
  }
}
