/*
 * Draws the wiki tab as one scrolling list: a categories row followed by the paged article
 * listing. When both fail, a single error item is shown instead. Articles come from the view
 * model's paging flow, collected as lazy paging items. Categories come from the view model's state
 * flow. A separate effect listens to the view model's refresh signal, reloads the articles and
 * jumps back to the top of the list.
 */
package com.norrilor.inspiration.wiki.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedTopCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.lazycolumn.OffsetLazyColumn
import com.norrilor.core.presentation.domain.model.isError
import com.norrilor.inspiration.views.InspirationSmallError
import com.norrilor.inspiration.wiki.presentation.ui.view.WikiCategories
import com.norrilor.inspiration.wiki.presentation.ui.view.articleListing

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TabWikiScreen(
    vm: TabWikiViewModel,
    state: LazyListState,
    scrollBehavior: TopAppBarScrollBehavior,
    errorBtnClick: () -> Unit,
    onCategoryClick: (categoryId: Int, categoryName: String) -> Unit,
    onArticleClick: (articleId: String) -> Unit
) {
    // articles stays null until the view model holds a paging flow. In that case the error check
    // below is false, and articleListing receives null.
    val articles = vm.articles.value?.collectAsLazyPagingItems()
    val categories = vm.categories.collectAsState()
    OffsetLazyColumn(
        Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        state,
    ) {
        // The error item replaces everything only when the article refresh failed and the
        // categories state is an error as well. If only one of them failed, the categories row and
        // the listing still render.
        if (articles?.loadState?.refresh is LoadState.Error && categories.value?.state.isError()) {
            item {
                InspirationSmallError(
                    stringResource(id = R.string.inspiration_designers_listing_error),
                    stringResource(id = R.string.back),
                    modifier = Modifier.padding(horizontal = margin16),
                    errorBtnClick
                )
            }
        } else {
            item { WikiCategories(vm.categories, onCategoryClick = onCategoryClick) }

            articleListing(
                articles,
                onArticleClick
            ) {
                // Trailing lambda passed to articleListing: a white strip with rounded top
                // corners, margin16 tall, padded margin8 from above.
                Box(
                    modifier = Modifier
                        .padding(top = margin8)
                        .height(margin16)
                        .fillMaxWidth()
                        .background(white, roundedTopCornerLShape)
                )
            }
        }
    }

    // Keyed on Unit, so the collector is launched once when the screen enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        vm.shouldRefresh.collect {
            // Only a true emission does anything: the article pages reload and the list scrolls to
            // item 0, which is the categories row or the error item.
            if (it) {
                articles?.refresh()
                state.scrollToItem(0)
            }
        }
    }
}
