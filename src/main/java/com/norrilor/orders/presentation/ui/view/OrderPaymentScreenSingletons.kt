/*
 * Holds a lazy-list item lambda that adds a bottom navigation spacer as the last list item.
 */
package com.norrilor.orders.presentation.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.norrilor.core.compose.view.spacer.BottomNavigationSpacer

val bottomSpacerItemLambda: @Composable LazyItemScope.() -> Unit = {
  BottomNavigationSpacer()
}
