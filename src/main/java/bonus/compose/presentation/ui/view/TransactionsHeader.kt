/*
 * Renders the header of the all-transactions screen: a back toolbar above a collapsible area
 * holding tabs and a sort and period panel. It keeps no state of its own. It reads the sort and
 * period state passed in and forwards every user action to onEvent as a BonusUiEvent, so the
 * caller owns navigation, tab selection and option changes.
 */
package bonus.compose.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import bonus.compose.utils.BonusUiEvent
import com.norrilor.bonus.domain.model.PeriodOptionModel
import com.norrilor.bonus.domain.model.SortOptionModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.layout.CollapsingBox
import com.norrilor.core.compose.view.tabs.BaseTabModel
import com.norrilor.core.compose.view.tabs.TabBarLinear
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.core.compose.view.toolbar.ToolbarShadow
import com.norrilor.core.presentation.ui.event.UiEvent

/**
 * visible defaults to false. The tabs list and both states are only read here and never changed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionsHeader(
    modifier: Modifier = Modifier,
    visible: Boolean = false,
    tabs: List<BaseTabModel>,
    periodState: State<PeriodOptionModel?>,
    sortState: State<SortOptionModel?>,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (UiEvent) -> Unit
) {
    ToolbarShadow(shadowVisible = visible) {
        // The caller's modifier applies to this outer column, with a white background added after
        // it. Inner parts start from a fresh Modifier.
        Column(
            modifier = modifier.background(color = white),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Tapping back sends GoBack rather than navigating directly.
            ToolbarBack(title = stringResource(id = R.string.bonus_all_transactions)) {
                onEvent(BonusUiEvent.GoBack)
            }
            // Only the tabs and sort panel sit inside the box driven by scrollBehavior. The back
            // toolbar above it is outside this box.
            CollapsingBox(behavior = scrollBehavior) {
                // A selected tab is forwarded with its model. Sort and period clicks send bare
                // events, so the caller must open the options and update the states that SortPanel
                // reads.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    //TabBar
                    TabBarLinear(
                        modifier = Modifier.padding(vertical = margin8),
                        tabs = tabs,
                        onClick = { tabSelected ->
                            onEvent(BonusUiEvent.SelectTab(tabSelected))
                        }
                    )
                    //SortPanel
                    SortPanel(sortState = sortState, periodState = periodState, onSortClick = {
                        onEvent(BonusUiEvent.OnSortClick)
                    }, onPeriodClick = {
                        onEvent(BonusUiEvent.OnPeriodClick)
                    })
                }
            }
        }
    }
}
