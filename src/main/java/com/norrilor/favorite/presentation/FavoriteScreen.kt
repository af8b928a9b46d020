/*
 * Composes the favorites screen. A TransitionBox, driven by vm.uiEvent, wraps a scaffold with a
 * FavoriteHeader top bar and a pull-to-refresh ProductListing. The scroll behavior and list state
 * are created once here and passed to both header and listing, so the header follows the list's
 * scrolling. Every user action from the transition, header, refresh and listing goes back through
 * vm.onEvent.
 */
package com.norrilor.favorite.presentation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.view.layout.RefreshBox
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.compose.view.transition.TransitionBox
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.favorite.presentation.view.FavoriteHeader
import com.norrilor.favorite.presentation.view.ProductListing

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavoritesScreen(
  vm: FavoriteViewModel,
) {
  // Enter-always lets the top bar slide away while scrolling down the list and return as soon as
  // the user scrolls back up.
  val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
  // One LazyListState is shared, so the header reads the same scroll position the listing drives.
  val state = rememberLazyListState()
  val pullRefreshState = rememberPullToRefreshState()
  TransitionBox(
    uiEvent = vm.uiEvent,
    onEvent = { vm.onEvent(it) },
    scale = ContentScale.Fit,
    nextScreenToolbar = {}
  ) {
    AppScaffold(
      vm = vm,
      containerColor = secondary100,
      topBar = {
        FavoriteHeader(
          scrollBehavior = scrollBehavior,
          listState = state,
          categories = vm.categories,
          onEvent = { vm.onEvent(it) }
        )
      }
    ) {
      // Modifier.padding(it) applies the scaffold's inner padding, keeping the content below the
      // top bar.
      RefreshBox(
        modifier = Modifier.padding(it),
        onRefresh = { vm.onEvent(CommonUiEvent.Refresh) },
        state = pullRefreshState
      ) {
        ProductListing(
          listState = state,
          scrollBehavior = scrollBehavior,
          pagingData = vm.favorites,
          uiEvent = vm.uiEvent,
          onEvent = { vm.onEvent(it) }
        )
      }
    }
  }
}
