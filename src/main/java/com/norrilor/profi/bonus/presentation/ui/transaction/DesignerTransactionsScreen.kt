/*
 * Shows a paged transaction list under a collapsing header, wiring the view model's paging flow,
 * event stream and status into the shared scaffold. Pull-to-refresh sends a Refresh event to the
 * view model, and any Refresh arriving on uiEvent reloads the paging items.
 */
package com.norrilor.profi.bonus.presentation.ui.transaction

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.paging.compose.collectAsLazyPagingItems
import bonus.compose.presentation.ui.view.TransactionList
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.presentation.utils.mapToUiStatus
import com.norrilor.profi.bonus.presentation.ui.view.TransactionsHeader
import com.norrilor.profi.bonus.utils.DesignerBonusUiEvent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DesignerTransactionsScreen(vm: DesignerTransactionsViewModel) {
    val listState = rememberLazyListState()
    val items = vm.transactions.collectAsLazyPagingItems()
    // One scroll behavior instance goes to both header and list, so both react to the same
    // scrolling.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()

    // Keyed on Unit, so collection starts once and lasts as long as the composition; events other
    // than Refresh are ignored.
    LaunchedEffect(key1 = Unit) {
        vm.uiEvent.collect { event ->
            when (event) {
                is DesignerBonusUiEvent.Refresh -> items.refresh()
                else -> { /* NO-OP */ }
            }
        }
    }

    // Reruns on every load-state change, but only the refresh state is mapped, so appending more
    // pages never changes the screen status.
    LaunchedEffect(key1 = items.loadState) {
        vm.setUiStatus(items.loadState.refresh.mapToUiStatus())
    }

    AppScaffold(
        vm = vm,
        containerColor = secondary100,
        onReload = { vm.onEvent(DesignerBonusUiEvent.Refresh) },
        topBar = {
            TransactionsHeader(
                visible = listState.listWasScrolled().value,
                periodState = vm.selectedPeriodOption,
                sortState = vm.selectedSortOption,
                scrollBehavior = scrollBehavior,
                onEvent = vm::onEvent
            )
        },
        content = { paddingValues ->
            TransactionList(
                modifier = Modifier.padding(paddingValues),
                listState = listState,
                scrollBehavior = scrollBehavior,
                transactions = vm.transactions,
                currencySymbol = '\u20bd'
            )
        }
    )
}
