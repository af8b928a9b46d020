/*
 * UI events a category article list emits to open an article or a category; every field may be
 * null, unlike CategoryArticlesRouter's parameters.
 */
package com.norrilor.inspiration.wiki.utils

import com.norrilor.core.presentation.ui.event.UiEvent

sealed interface CategoryArticlesUiEvent: UiEvent {

    data class OpenArticle(val url: String?): CategoryArticlesUiEvent
    data class OpenCategory(val id: Int?, val name: String?): CategoryArticlesUiEvent
}
