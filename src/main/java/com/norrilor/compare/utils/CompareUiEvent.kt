/*
 * Closed set of user actions on the compare screen, each carrying the data its handler needs, such
 * as the product, its list position or image transition data.
 */
package com.norrilor.compare.utils

import com.norrilor.compare.domain.model.CompareProductModel
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.transition.ImageTransitionData

sealed interface CompareUiEvent : UiEvent {

    data object OnAddProductClick : CompareUiEvent

    data class OnLikeClick(val model: CompareProductModel, val position: Int) : CompareUiEvent

    data class OnProductClick(val transitionData: ImageTransitionData?) : CompareUiEvent

    /**
     * The category id may be null.
     */
    data class OnCategoryClick(val id: Int?) : CompareUiEvent

    data class OnCompareClick(val model: CompareProductModel) : CompareUiEvent

    data class OnInCartClick(val transitionData: ImageTransitionData?) : CompareUiEvent
}
