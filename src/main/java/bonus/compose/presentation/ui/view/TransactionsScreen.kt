/*
 * Shows a two-tab screen of paged transactions, settled and pending, under one collapsing header
 * and scaffold. Both paged lists are collected here so their refresh load states can be merged
 * into a single screen status that is pushed back to the view model. Reload events from the view
 * model refresh both lists together. The selected tab decides which list and which scroll state
 * drive the header.
 */
package bonus.compose.presentation.ui.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.paging.compose.collectAsLazyPagingItems

import bonus.compose.presentation.ui.TransactionsViewModel
import bonus.compose.utils.BonusUiEvent

import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.utils.selectedIndex
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.presentation.utils.mapToUiStatus

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionsScreen(vm: TransactionsViewModel) {
    // Each tab keeps its own scroll state, so switching tabs keeps each list's position and the
    // header reads the right list's scroll.
    val listState = rememberLazyListState()
    val pendingListState = rememberLazyListState()
    val transactions = vm.transactions.collectAsLazyPagingItems()
    val pendingTransactions = vm.pendingTransactions.collectAsLazyPagingItems()
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    val tabs by vm.tabs.collectAsState()
    // Refresh states of both lists, used to derive the screen's UI status
    val pagingUiStatus = remember {
        // The list is rebuilt only when one of the two refresh states read inside it changes, not
        // on every recomposition.
        derivedStateOf {
            listOf(
                transactions.loadState.refresh,
                pendingTransactions.loadState.refresh,
            )
        }
    }
    // Index 0 is the settled list and any other index is the pending list, matching the content
    // branches below.
    val isScrolled = when (selectedIndex(tabs)) {
        0 -> listState.listWasScrolled()
        else -> pendingListState.listWasScrolled()
    }

    // Keyed on Unit, this collector starts once and lives as long as the composable, so events are
    // not collected twice on recomposition.
    LaunchedEffect(Unit) {
        vm.uiEvent.collect {
            if (it is BonusUiEvent.Reload) {
                transactions.refresh()
                pendingTransactions.refresh()
            }
        }
    }

    // Re-runs whenever either refresh state changes. For example, if one list is loading and the
    // other has finished, both states are mapped into one status.
    LaunchedEffect(pagingUiStatus.value) {
        vm.setUiStatus(pagingUiStatus.value.mapToUiStatus())
    }

    AppScaffold(
        vm = vm,
        containerColor = secondary100,
        onReload = { vm.onEvent(BonusUiEvent.Reload) },
        topBar = {
            TransactionsHeader(
                visible = isScrolled.value,
                tabs = tabs,
                onEvent = vm::onEvent,
                periodState = vm.selectedPeriodOption,
                sortState = vm.selectedSortOption,
                scrollBehavior = scrollBehavior,
            )
        },
        content = {
            when (selectedIndex(tabs)) {
                // Both tabs share one scroll behavior, so the header collapses with whichever list
                // is currently shown.
                0 -> TransactionList(
                    modifier = Modifier.padding(it),
                    transactions = vm.transactions,
                    listState = listState,
                    scrollBehavior = scrollBehavior,
                    currencySymbol = '\u0411'
                )

                else -> TransactionList(
                    modifier = Modifier.padding(it),
                    transactions = vm.pendingTransactions,
                    listState = pendingListState,
                    scrollBehavior = scrollBehavior,
                    currencySymbol = '\u0411'
                )
            }
        }
    )
}
