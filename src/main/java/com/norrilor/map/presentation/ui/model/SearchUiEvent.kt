/*
 * UI events for going back, selecting a point by a possibly null key, or submitting a search
 * query.
 */
package com.norrilor.map.presentation.ui.model

import com.norrilor.core.presentation.ui.event.UiEvent

sealed interface SearchUiEvent : UiEvent {

    data object GoBack : SearchUiEvent

    data class PointSelected(
        val key: String?,
    ) : SearchUiEvent

    data class Search(
        val query: String,
    ) : SearchUiEvent
}
