/*
 * Holds two composable blocks that take the paged idea items and never read them.
 */
package com.norrilor.inspiration.views

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.norrilor.inspiration.ideas.domain.model.IdeaModel

// Empty content slots that render nothing.
object ComposableSingletonsIdeasPagingListBlockKt {
  @JvmField
  val lambda_1: @Composable (LazyPagingItems<IdeaModel>) -> Unit = {
  }
  @JvmField
  val lambda_2: @Composable (LazyPagingItems<IdeaModel>) -> Unit = {
  }
}
