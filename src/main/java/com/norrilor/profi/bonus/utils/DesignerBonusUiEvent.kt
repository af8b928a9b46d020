/*
 * Lists the actions the designer bonus screen can send as a UiEvent; only the last two carry data.
 */
package com.norrilor.profi.bonus.utils

import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.profi.bonus.domain.model.DesignerFaqModel

/**
 * Because the interface is sealed, an exhaustive when over these events needs no else branch and
 * must handle any case added here.
 */
sealed interface DesignerBonusUiEvent : UiEvent {
    data object Refresh : DesignerBonusUiEvent

    data object Reload : DesignerBonusUiEvent

    data object GoBack : DesignerBonusUiEvent

    data object OnSortClick : DesignerBonusUiEvent

    data object OnPeriodClick : DesignerBonusUiEvent

    data object OpenTransactions : DesignerBonusUiEvent

    data object OnBalanceClick : DesignerBonusUiEvent

    data object OnPendingBalanceClick : DesignerBonusUiEvent

    data object OnGotItClick : DesignerBonusUiEvent

    data class OnSelectFaq(
        val faq: DesignerFaqModel,
    ) : DesignerBonusUiEvent

    data class OpenFaqLink(val link: String) : DesignerBonusUiEvent
}
