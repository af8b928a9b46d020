/*
 * Shows an author page: a scaffold with a back toolbar over a lazy column holding the author's
 * details followed by a paged list of their articles. Taps and back presses go to the view model
 * as events. When the view model emits a reload event, the paging data is refreshed and the list
 * returns to the top. Each change in the paging refresh state is mapped and stored on the view
 * model as pagingStatus.
 */
package com.norrilor.inspiration.wiki.presentation.ui.authorpage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.collectAsLazyPagingItems

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerXLStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedTopCornerLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.lazycolumn.OffsetLazyColumn
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.utils.mapToUiStatus
import com.norrilor.inspiration.wiki.presentation.ui.view.AuthorInfo
import com.norrilor.inspiration.wiki.presentation.ui.view.articleListing
import com.norrilor.inspiration.wiki.utils.AuthorPageUiEvent

@Composable
fun AuthorPageScreen(vm: AuthorPageViewModel) {
    val authorListState = rememberLazyListState()
    // State-backed flag that flips the toolbar's colours once the list has been scrolled.
    val listWasScrolled by authorListState.listWasScrolled()

    val lazyPagingItems = vm.articles.collectAsLazyPagingItems()
    // Keyed on vm, so the same lambda instance survives recompositions and only a new view model
    // produces a new one.
    val onRetry = remember(vm) { { vm.onEvent(CommonUiEvent.Reload) } }

    AppScaffold(
        vm = vm,
        onReload = onRetry,
        containerColor = secondary100,
        topBar = {
            val backPressed = remember(vm) { { vm.onEvent(CommonUiEvent.GoBack) } }
            ToolbarBack(backVisible = listWasScrolled, onBackClick = backPressed)
        },
        content = { contentPadding ->
            OffsetLazyColumn(
                modifier = Modifier.padding(contentPadding),
                state = authorListState
            ) {
                // The author block is item 0, which is where the reload handler scrolls back to.
                item { AuthorInfo(vm.author, vm::onEvent) }
                articleListing(
                    articles = lazyPagingItems,
                    onArticleClick = { vm.onEvent(AuthorPageUiEvent.OpenArticle(it)) },
                    header = {
                        Text(
                            text = stringResource(id = R.string.inspiration_author_articles),
                            modifier = Modifier
                                .padding(top = margin8)
                                .fillMaxWidth()
                                .background(white, roundedTopCornerLShape)
                                .padding(margin16),
                            style = headerXLStyle
                        )
                    }
                )
            }
        }
    )

    // Keyed on Unit, so the collector starts once when the screen enters composition and is not
    // restarted on recomposition.
    LaunchedEffect(Unit) {
        vm.uiEvent.collect {
            // Only Reload is handled here; any other event from uiEvent passes through this
            // collector unchanged.
            if (it is CommonUiEvent.Reload) {
                lazyPagingItems.refresh()
                authorListState.scrollToItem(0)
            }
        }
    }

    val loadStateRefresh = lazyPagingItems.loadState.refresh
    // Reruns whenever the refresh load state changes, for example from Loading to NotLoading or
    // Error, so pagingStatus follows it.
    LaunchedEffect(loadStateRefresh) {
        vm.pagingStatus = lazyPagingItems.loadState.refresh.mapToUiStatus()
    }
}
