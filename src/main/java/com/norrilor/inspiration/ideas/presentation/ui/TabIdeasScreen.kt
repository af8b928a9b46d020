/*
 * Shows a paged staggered grid of ideas with a banner header and an error view that offers to
 * clear filters. The TabIdeasViewModel passed in supplies UI status, a paging flow and a banner as
 * state, and listing events go back to its onEvent. A refresh signal from it reloads the paging
 * data and scrolls the grid to the top.
 */
package com.norrilor.inspiration.ideas.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems

import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.inspiration.ideas.presentation.ui.view.listing.ideaBanner
import com.norrilor.inspiration.views.IdeaListing
import com.norrilor.inspiration.views.InspirationSmallError

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TabIdeasScreen(
    vm: TabIdeasViewModel,
    state: LazyStaggeredGridState,
    scrollBehavior: TopAppBarScrollBehavior,
    cancelAllProperty: (Int) -> Unit,
    bannerClick: (BannerModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Collected as Compose state, so the banner header recomposes whenever the status or the
    // banner changes.
    val uiStatus by vm.uiStatus.collectAsState()

    // The same paging handle is given to the listing and refreshed by the effect below.
    val ideas = vm.ideas.collectAsLazyPagingItems()
    val banner by vm.banner.collectAsState()

    // The nested scroll connection lets grid scrolling collapse and expand the top app bar.
    IdeaListing(
        modifier = modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .padding(horizontal = margin16, vertical = 0.dp),
        items = ideas,
        state = state,
        header = {
            ideaBanner(
                banner,
                uiStatus
            ) {
                // The banner is a delegated state property, so this reads the value current at
                // click time.
                banner?.let { bannerClick.invoke(it) }
            }
        },
        errorView = {
            InspirationSmallError(
                text = stringResource(R.string.inspiration_ideas_listing_error),
                btnText = stringResource(R.string.inspiration_ideas_clear_filters),
                onBtnClick = {
                    cancelAllProperty(R.string.inspiration_ideas_clear_filters)
                }
            )
        },
        onEvent = vm::onEvent
    )

    // Reload the ideas and jump back to the top whenever a refresh is requested
    LaunchedEffect(key1 = Unit) {
        // With a Unit key, this collector starts once when the screen enters composition and is
        // not restarted on recomposition.
        vm.shouldRefresh.collect() {
            if (it) {
                ideas.refresh()
                // refresh() only starts the reload without waiting for it, so the jump to index 0
                // happens right away.
                state.scrollToItem(0)
            }
        }
    }
}
