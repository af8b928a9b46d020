/*
 * Sealed UiEvent actions for designer search: going back, submitting query text, or picking a
 * designer by Int id.
 */
package com.norrilor.inspiration.designers.presentation.model

import com.norrilor.core.presentation.ui.event.UiEvent

sealed interface SearchDesignersEvent : UiEvent {
    data object GoBack : SearchDesignersEvent
    data class Search(val query: String) : SearchDesignersEvent
    data class DesignerSelected(val id: Int) : SearchDesignersEvent
}
