/*
 * Renders the catalog categories screen from a view model that decides which of three catalog
 * levels is shown. The view model supplies the level, search query and parent id. Every user
 * action (reload, pull-to-refresh, back, open search) goes back to it as an event through onEvent.
 * One scroll state is remembered per level and passed to that level's view, and the same level
 * choice picks which state drives the toolbar's bottom line.
 */
package com.norrilor.catalog.categories.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.catalog.categories.presentation.model.CatalogCategoriesUiEvent
import com.norrilor.catalog.categories.presentation.model.CatalogLevel
import com.norrilor.catalog.categories.presentation.view.FirstLevelCatalog
import com.norrilor.catalog.categories.presentation.view.SecondLevelCatalog
import com.norrilor.catalog.categories.presentation.view.ThirdLevelCatalog
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.layout.RefreshBox
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.compose.view.toolbar.ToolbarSearch
import com.norrilor.core.presentation.ui.event.CommonUiEvent

/**
 * The back button shows when the caller asks for it or when vm.parentId is not null, so it can
 * appear even if showBackButton is false.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CatalogCategoriesScreen(
    showBackButton: Boolean,
    vm: CatalogCategoriesViewModel,
) {
    val pullRefreshState = rememberPullToRefreshState()
    // Each level gets its own state, remembered here rather than inside the level views, so a
    // level's scroll position is kept while another level is on screen; the first level is a grid,
    // the others are plain lists.
    val firstState = rememberLazyGridState()
    val secondState = rememberLazyListState()
    val thirdState = rememberLazyListState()

    // Toolbar bottom line follows the scroll state of the list shown for the current level
    val isScrolled = when (vm.catalogLevel) {
        CatalogLevel.FIRST -> firstState.listWasScrolled()
        CatalogLevel.SECOND -> secondState.listWasScrolled()
        CatalogLevel.THIRD -> thirdState.listWasScrolled()
    }

    AppScaffold(
        vm = vm,
        containerColor = white,
        onReload = { vm.onEvent(CommonUiEvent.Reload) },
        topBar = {
            ToolbarSearch(
                query = vm.query,
                isShadowVisible = isScrolled.value,
                placeholder = stringResource(R.string.home_fast_and_smart_search),
                isBackBtnVisible = showBackButton || vm.parentId != null,
                onBackClick = {
                    vm.onEvent(CommonUiEvent.GoBack)
                },
                onClick = {
                    vm.onEvent(CatalogCategoriesUiEvent.OpenSearch)
                }
            )
        }
    ) { paddings ->
        RefreshBox(
            onRefresh = { vm.onEvent(CommonUiEvent.Refresh) },
            state = pullRefreshState,
            modifier = Modifier
                .padding(paddings)
                .padding(horizontal = margin16),
        ) {
            // This branch must stay in step with the isScrolled branch above, so a new
            // CatalogLevel needs a view here and a state there.
            when (vm.catalogLevel) {
                CatalogLevel.FIRST -> FirstLevelCatalog(vm, firstState)
                CatalogLevel.SECOND -> SecondLevelCatalog(vm, secondState)
                CatalogLevel.THIRD -> ThirdLevelCatalog(vm, thirdState)
            }
        }
    }
}
