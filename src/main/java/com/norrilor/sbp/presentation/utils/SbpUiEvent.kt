/*
 * Defines the UI events this feature emits: dismiss, a search with its query text, and a click
 * carrying the chosen bank.
 */
package com.norrilor.sbp.presentation.utils

import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.sbp.domain.model.BankInfoModel

sealed class SbpUiEvent: UiEvent {
    data object Dismiss: SbpUiEvent()
    data class Search(val query: String): SbpUiEvent()
    data class BankClick(val bankInfo: BankInfoModel): SbpUiEvent()
}
