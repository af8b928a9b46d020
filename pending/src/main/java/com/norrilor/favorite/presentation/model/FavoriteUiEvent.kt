/*
 * Declares the UI events the favorites screen emits, currently only choosing a category.
 */
package com.norrilor.favorite.presentation.model

import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.favorite.domain.models.FavoriteCategoryModel

sealed class FavoriteUiEvent : CommonUiEvent {
    data class SelectCategory(val category: FavoriteCategoryModel) : FavoriteUiEvent()
}
