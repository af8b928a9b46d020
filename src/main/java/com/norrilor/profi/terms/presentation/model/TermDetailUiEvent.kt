/*
 * Actions the term detail screen can send as UiEvent objects. They form a sealed interface of data
 * objects with no payload, so a handler can match every case in a when. Any two instances of the
 * same event are equal.
 */
package com.norrilor.profi.terms.presentation.model

import com.norrilor.core.presentation.ui.event.UiEvent

sealed interface TermDetailUiEvent : UiEvent {
    data object Back : TermDetailUiEvent

    data object Reload : TermDetailUiEvent
    data object SendLetter : TermDetailUiEvent
    data object OpenEdmInfo : TermDetailUiEvent
    data object OpenRewardInfo : TermDetailUiEvent
    data object OpenSelectPhone : TermDetailUiEvent

    data object OpenStepByStepInstructions : TermDetailUiEvent
    data object OpenVideoInstruction : TermDetailUiEvent
    data object OpenContourRegistration : TermDetailUiEvent
    data object OpenDesignerBonus : TermDetailUiEvent
    data object OpenProfile : TermDetailUiEvent
}
