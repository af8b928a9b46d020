/*
 * Declares a sealed set of UiEvent types, so handlers can match every case exhaustively; only tab
 * selection carries data, a BaseTabModel.
 */
package bonus.compose.utils

import com.norrilor.core.compose.view.tabs.BaseTabModel
import com.norrilor.core.presentation.ui.event.UiEvent

sealed interface BonusUiEvent: UiEvent {
    data object Reload : BonusUiEvent

    data class SelectTab(val tab: BaseTabModel) : BonusUiEvent

    data object OnSortClick : BonusUiEvent

    data object OnPeriodClick : BonusUiEvent

    data object GoBack : BonusUiEvent
}
