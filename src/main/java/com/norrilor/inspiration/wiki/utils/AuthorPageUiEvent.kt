/*
 * UI events an author page emits to open the image viewer or an article; both payloads may be
 * null.
 */
package com.norrilor.inspiration.wiki.utils

import com.norrilor.core.presentation.ui.event.UiEvent

sealed interface AuthorPageUiEvent: UiEvent {

    data class OpenViewer(val images: List<String>?): AuthorPageUiEvent
    data class OpenArticle(val url: String?): AuthorPageUiEvent
}
