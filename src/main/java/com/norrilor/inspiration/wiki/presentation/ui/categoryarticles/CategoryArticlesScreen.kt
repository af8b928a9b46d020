/*
 * Shows a category's paged articles under a back toolbar, with the category name as a header and a
 * categories block after the articles. The paging items and the list scroll state are created here
 * and shared. The toolbar reads the scroll state to pick its scrolled look. An event collector
 * uses both to reload the data and return to the top. Changes in the paging refresh state are
 * reported back to the view model as a status.
 */
package com.norrilor.inspiration.wiki.presentation.ui.categoryarticles

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.compose.collectAsLazyPagingItems

import com.norrilor.core.compose.theme.headerXLStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.layout.RefreshBox
import com.norrilor.core.compose.view.lazycolumn.OffsetLazyColumn
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.utils.mapToUiStatus
import com.norrilor.inspiration.wiki.presentation.ui.view.WikiCategories
import com.norrilor.inspiration.wiki.presentation.ui.view.articleListing
import com.norrilor.inspiration.wiki.utils.CategoryArticlesUiEvent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategoryArticlesScreen(vm: CategoryArticlesViewModel) {
    val pullRefreshState = rememberPullToRefreshState()
    // Collected once here so that the list content, the event collector and the load-state effect
    // all use the same paging items instance.
    val articles = vm.articles.collectAsLazyPagingItems()

    val state = rememberLazyListState()
    // Read through the State inside the header lambda, so the header text updates when the name
    // arrives; a null name shows as an empty string.
    val categoryName = vm.categoryName.collectAsState()

    // Each callback is wrapped in remember(vm) so that its identity stays stable across
    // recompositions, and callers that compare lambdas can skip work.
    AppScaffold(
        vm = vm,
        containerColor = secondary100,
        onReload = remember(vm) { { vm.onEvent(CommonUiEvent.Reload) } },
        topBar = {
            ToolbarBack(
                backVisible = state.listWasScrolled().value,
                onBackClick = remember(vm) { { vm.onEvent(CommonUiEvent.GoBack) } }
            )
        },
        content = { contentPadding ->
            RefreshBox(
                onRefresh = remember(vm) { { vm.onEvent(CommonUiEvent.Refresh) } },
                state = pullRefreshState,
                isRefreshing = false,
                modifier = Modifier.padding(contentPadding),
                content = {
                    OffsetLazyColumn(
                        state = state,
                        content = remember<LazyListScope.() -> Unit>(articles, vm, categoryName) {
                            {
                                // The remember keys on articles, vm and categoryName, so this
                                // list-building lambda is recreated only when one of them changes.
                                articleListing(
                                    articles,
                                    onArticleClick = { id -> vm.onEvent(CategoryArticlesUiEvent.OpenArticle(id)) },
                                    header = {
                                        Text(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .background(white)
                                                .padding(margin16),
                                            text = categoryName.value ?: "",
                                            style = headerXLStyle
                                        )
                                    },
                                )
                                // Added after the article listing, so the categories block comes
                                // at the end of the list.
                                item {
                                    WikiCategories(
                                        vm.categories,
                                        {},
                                        onCategoryClick = remember(vm) {
                                            { id, title -> vm.onEvent(CategoryArticlesUiEvent.OpenCategory(id, title)) }
                                        },
                                    )
                                }
                            }
                        }
                    )
                }
            )
        }
    )

    // Keyed on Unit, so it runs once for this composition and keeps collecting until the screen
    // leaves composition; only Refresh and Reload are acted on here.
    LaunchedEffect(Unit) {
        vm.uiEvent.collect { event ->
            if (event is CommonUiEvent.Refresh || event is CommonUiEvent.Reload) {
                articles.refresh()
                // Runs after refresh() is requested, so the reloaded list is shown from its first
                // item instead of the old scroll position.
                state.scrollToItem(0)
            }
        }
    }

    // Runs again each time the refresh load state changes (for example Loading to NotLoading or
    // Error), so the view model always holds the latest mapped status.
    LaunchedEffect(articles.loadState.refresh) {
        vm.setPagingStatus(articles.loadState.refresh.mapToUiStatus())
    }
}
