/*
 * Holds the shared item contents for the idea listing grid: a loading footer and a spacer that
 * clears the bottom navigation.
 */
package com.norrilor.inspiration.views

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import com.norrilor.core.compose.view.progress.LoadingFooter
import com.norrilor.core.compose.view.spacer.BottomNavigationSpacer

object ComposableSingletonsIdeaListingKt {
  @JvmField
  val lambda_1: @Composable LazyStaggeredGridItemScope.() -> Unit = {
      LoadingFooter()
  }
  /**
   * Each object field returns the same lambda instance on every access, so callers reuse it rather
   * than building a new one.
   */
  @JvmField
  val lambda_2: @Composable LazyStaggeredGridItemScope.() -> Unit = {
      BottomNavigationSpacer()
  }
}
