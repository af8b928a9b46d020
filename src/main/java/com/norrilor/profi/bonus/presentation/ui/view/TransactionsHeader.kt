/*
 * Composes a screen header: a back toolbar stacked above a sort and period panel that collapses
 * with scrolling, all inside a shadow container controlled by visible. It keeps no state of its
 * own. The selected period and sort arrive as State objects, and every tap is passed out as a
 * UiEvent through onEvent.
 */
package com.norrilor.profi.bonus.presentation.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource

import bonus.compose.presentation.ui.view.SortPanel

import com.norrilor.bonus.domain.model.PeriodOptionModel
import com.norrilor.bonus.domain.model.SortOptionModel
import com.norrilor.core.R
import com.norrilor.core.compose.view.layout.CollapsingBox
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.core.compose.view.toolbar.ToolbarShadow
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.profi.bonus.utils.DesignerBonusUiEvent

/**
 * Because visible has a default but comes first, any positional call must still pass it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionsHeader(
    visible: Boolean = false,
    periodState: State<PeriodOptionModel?>,
    sortState: State<SortOptionModel?>,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (UiEvent) -> Unit,
) {
    ToolbarShadow(shadowVisible = visible) {
        Column {
            // The back tap emits GoBack instead of navigating, leaving navigation to the event
            // handler.
            ToolbarBack(
                title = stringResource(R.string.bonus_all_transactions),
                onBackClick = { onEvent(DesignerBonusUiEvent.GoBack) }
            )
            // Only SortPanel sits in contentScrolled, so scrollBehavior collapses the sort and
            // period controls while the back toolbar stays visible.
            CollapsingBox(
                behavior = scrollBehavior,
                content = {
                    SortPanel(
                        sortState = sortState,
                        periodState = periodState,
                        onSortClick = { onEvent(DesignerBonusUiEvent.OnSortClick) },
                        onPeriodClick = { onEvent(DesignerBonusUiEvent.OnPeriodClick) }
                    )
                }
            )
        }
    }
}
