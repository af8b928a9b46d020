/*
 * Defines the shared set of screen events a view can emit. Actions without parameters are
 * singletons; actions with data are data classes compared by value.
 */
package com.norrilor.core.presentation.ui.event

sealed interface CommonUiEvent : UiEvent {
    data object Init : CommonUiEvent
    data object Refresh : CommonUiEvent
    data object Reload : CommonUiEvent
    data object GoBack : CommonUiEvent
    data object OpenCatalog : CommonUiEvent
    data object CallToNorrilor : CommonUiEvent
    data class ScrollY(val y: Int) : CommonUiEvent
    data class OnLinkClick(val uri: String) : CommonUiEvent
    data class SendEmail(val email: String) : CommonUiEvent
    data class Copy(val text: String, val toast: String) : CommonUiEvent
}
