/*
 * Shows the user's companies as a paged list with pull-to-refresh, reading pages and UI events
 * from the delegate's view model. A pull does not reload paging directly: it sends a Refresh event
 * to the view model, and the event collector below then refreshes the paging items and scrolls the
 * caller-owned list state to the top. Skeleton rows replace the list while a refresh load runs,
 * and the list ends with an add-company entry once the last page is loaded.
 */
package com.norrilor.companies.presentation.view.companies

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems

import com.norrilor.companies.presentation.delegate.CompaniesDelegate
import com.norrilor.core.R as RCore
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.view.layout.RefreshBox
import com.norrilor.core.compose.view.lazycolumn.OffsetLazyColumn
import com.norrilor.core.presentation.ui.event.CommonUiEvent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun UserCompanyList(
    modifier: Modifier = Modifier,
    delegate: CompaniesDelegate,
    listState: LazyListState,
) {
    val uiCompanies = delegate.vm.userCompanies.collectAsLazyPagingItems()
    // Keyed on Unit, so one collector starts when the composable enters composition and is
    // cancelled when it leaves; the same path serves Reload and Refresh events.
    LaunchedEffect(Unit) {
        // Reload the list and jump back to the top on refresh/reload events
        delegate.vm.uiEvent.collect {
            when(it) {
                is CommonUiEvent.Reload,
                is CommonUiEvent.Refresh -> {
                    uiCompanies.refresh()
                    listState.scrollToItem(0)
                }
                else -> {}
            }
        }
    }
    RefreshBox(
        modifier = modifier, onRefresh = { delegate.vm.onEvent(CommonUiEvent.Refresh) },
        state = rememberPullToRefreshState(), isRefreshing = false,
    ) {
        OffsetLazyColumn(
            modifier = Modifier.padding(horizontal = margin16),
            state = listState, values = PaddingValues(vertical = margin16),
            vertical = Arrangement.spacedBy(margin12),
        ) {
            if (uiCompanies.loadState.refresh is LoadState.Loading)
                userCompanySkeleton()
            else {
                // A null item from the paging snapshot renders nothing, and missing name or tin
                // show as empty text.
                items(count = uiCompanies.itemCount) { index ->
                    uiCompanies[index]?.let { company ->
                        UserCompany(
                            name = company.name ?: "",
                            inn = stringResource(id = RCore.string.companies_company_inn, company.tin ?: ""),
                            onClick = { delegate.openEditCompany(company.id) },
                        )
                    }
                }
                // The end of the list depends on paging state. No companies and no more pages
                // gives the banner. Some companies and no more pages gives the add row. A page
                // still loading gives the spinner.
                if (uiCompanies.loadState.append.endOfPaginationReached && uiCompanies.itemSnapshotList.isEmpty())
                    item { AddCompanyBanner(onClick = delegate::openNewCompany) }
                else if (uiCompanies.loadState.append.endOfPaginationReached)
                    item { AddNewCompany(onClick = delegate::openNewCompany) }
                else if (uiCompanies.loadState.append is LoadState.Loading)
                    item { CircularProgressIndicator(modifier = Modifier.padding(margin16)) }
            }
        }
    }
}
