/*
 * Declares the UI events the favorites screen emits, currently only choosing a category.
 */
package com.norrilor.favorite.presentation.model

import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.favorite.domain.models.FavoriteCategoryModel

sealed class FavoriteUiEvent : UiEvent {
    data class SelectCategory(val category: FavoriteCategoryModel) : FavoriteUiEvent()
}
