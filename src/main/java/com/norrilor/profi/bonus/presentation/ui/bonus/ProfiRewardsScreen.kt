/*
 * Renders the bonus rewards screen. It collects the view model's bonus and FAQ state, then wraps
 * the content in a scaffold whose back toolbar follows the list's scroll. Balance, recent
 * transactions, progress and an optional FAQ are stacked as items of one lazy column. Every user
 * action goes back to the view model as a DesignerBonusUiEvent through onEvent.
 */
package com.norrilor.profi.bonus.presentation.ui.bonus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import bonus.compose.presentation.ui.view.BonusProgress
import bonus.compose.presentation.ui.view.ShortTransactions
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.utils.getFormattedPrice
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.lazycolumn.OffsetLazyColumn
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.core.presentation.domain.model.isEmptyView
import com.norrilor.profi.bonus.presentation.ui.view.BonusBalance
import com.norrilor.profi.bonus.presentation.ui.view.FaqList
import com.norrilor.profi.bonus.utils.DesignerBonusUiEvent

@Composable
fun ProfiRewardsScreen(
    vm: ProfiRewardsViewModel
) {
    // One remembered list state is shared, so the toolbar's scrolled look reads the same scroll
    // position the column drives.
    val listState = rememberLazyListState()
    // Collected values trigger recomposition on each emission; bonus can be null, hence the safe
    // calls on it below.
    val bonus by vm.bonusInfo.collectAsState()
    val faq by vm.faq.collectAsState()
    // Retry from the scaffold's error handling is routed to the view model as a Reload event.
    AppScaffold(
        vm = vm,
        containerColor = secondary100,
        onReload = { vm.onEvent(DesignerBonusUiEvent.Reload) },
        topBar = {
            val isScrolled by listState.listWasScrolled()
            ToolbarBack(
                title = stringResource(R.string.bonus_reward),
                backVisible = isScrolled,
                onBackClick = { vm.onEvent(DesignerBonusUiEvent.GoBack) }
            )
        }
    ) { paddings ->
        OffsetLazyColumn(
            modifier = Modifier
                .background(secondary100)
                .fillMaxHeight()
                .padding(top = paddings.calculateTopPadding()),
            state = listState,
            values = PaddingValues(
                vertical = margin12
            ),
            vertical = Arrangement.spacedBy(margin12),
            content = {
                item {
                    // A null at any link of bonus?.data?.x hands null to getFormattedPrice, which
                    // is called on a nullable receiver.
                    BonusBalance(
                        bonusBalance = bonus?.data?.confirmed.getFormattedPrice(),
                        pendingBalance = bonus?.data?.unconfirmed.getFormattedPrice(),
                        totalTransactions = bonus?.data?.salesAmount.getFormattedPrice(),
                        infoVisibility = vm.infoVisibility,
                        onEvent = vm::onEvent
                    )
                }
                item {
                    // The lambda ignores the event it is given and always sends OpenTransactions;
                    // the prefix is the Unicode ruble sign.
                    ShortTransactions(
                        listState = vm.transactionList,
                        symbol = '\u20bd',
                        onClick = {
                            vm.onEvent(DesignerBonusUiEvent.OpenTransactions)
                        }
                    )
                }
                item {
                    BonusProgress(
                        state = vm.progression
                    )
                }
                if (!faq?.state.isEmptyView()) {
                    // The FAQ item is added only when the collected FAQ state is not an empty
                    // view.
                    item {
                        // FaqList gets vm.faq itself rather than the collected faq value used for
                        // the check above.
                        FaqList(
                            listState = vm.faq,
                            selectedFaq = vm.selectedFaq,
                            onEvent = vm::onEvent
                        )
                    }
                }
            }
        )
    }
}
