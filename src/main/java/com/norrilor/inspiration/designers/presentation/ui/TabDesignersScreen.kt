/*
 * Shows a paged list of designers in a lazy column. The column is fed by the view model's paging
 * flow and swaps its body between a shimmer, an error card or the loaded rows, depending on the
 * refresh load state. Taps on a row or its shields go back to the caller through callbacks. The
 * column's nested scroll is wired to the top app bar's scroll behavior.
 */
package com.norrilor.inspiration.designers.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.inspiration.designers.domain.model.DesignerShieldModel
import com.norrilor.inspiration.designers.presentation.ui.view.Designer
import com.norrilor.inspiration.designers.presentation.ui.view.DesignersSkeleton
import com.norrilor.inspiration.views.InspirationSmallError

@Suppress("LongParameterList")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TabDesignersScreen(
    vm: TabDesignersViewModel,
    state: LazyListState,
    scrollBehavior: TopAppBarScrollBehavior,
    errorBtnClick: () -> Unit,
    designerClick: (String, Int, Int) -> Unit,
    shieldsClick: (List<DesignerShieldModel>) -> Unit,
    modifier: Modifier = Modifier
) {
    // One LazyPagingItems instance serves both the rendered rows and the refresh() call in the
    // effect at the end, so both act on the same paged data.
    val designers = vm.designers.collectAsLazyPagingItems()

    LazyColumn(
        modifier = modifier.fillMaxWidth().nestedScroll(scrollBehavior.nestedScrollConnection),
        state = state,
        verticalArrangement = Arrangement.spacedBy(margin12)
    ) {
        item {
            InspirationDesignersTitle(R.string.inspiration_designers_title)
        }

        // Only the refresh state picks the body, so while the first load runs or after it fails, a
        // single shimmer or error item stands in for all rows.
        when (designers.loadState.refresh) {
            is LoadState.Loading -> {
                item { DesignersSkeleton() }
            }

            is LoadState.Error -> {
                item {
                    InspirationSmallError(
                        stringResource(R.string.inspiration_designers_listing_error),
                        stringResource(R.string.back),
                        Modifier.padding(horizontal = margin16),
                        errorBtnClick
                    )
                }
            }

            else -> {
                // Reading designers[index] also tells Paging which position is shown, which lets
                // it fetch further pages; null placeholders for not-yet-loaded positions render
                // nothing.
                items(designers.itemCount.orZero()) { index ->
                    val designer = designers[index]

                    if (designer != null) {
                        Designer(
                            designer,
                            { shieldsClick(designer.shields.orEmpty()) }
                        ) {
                            // The lambda receives name and id as non-null values, matching
                            // designerClick's String and Int parameters; the string resource id is
                            // passed along as the third argument.
                            doIfNotNull(designer.name, designer.id) { name, id ->
                                designerClick(
                                    name,
                                    id,
                                    R.string.inspiration_designers_view_portfolio
                                )
                            }
                        }
                    }
                }
            }
        }

        // A second shimmer below the rows marks a page still being appended.
        if (designers.loadState.append is LoadState.Loading) {
            item { DesignersSkeleton() }
        }

        // Keeps the last row clear of the navigation bar.
        item {
            Spacer(modifier = Modifier.navigationBarsPadding())
        }
    }

    // Reload the list and jump back to the top whenever the view model asks for a refresh
    LaunchedEffect(Unit) {
        // With the Unit key the collection starts once and lasts as long as this composable; false
        // emissions are ignored.
        vm.shouldRefresh.collect {
            if (it) {
                designers.refresh()
                state.scrollToItem(0)
            }
        }
    }
}
