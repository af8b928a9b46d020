/*
 * Defines the closed set of user actions a product listing item can emit, so a handler can match
 * every case exhaustively in a when expression.
 */
package com.norrilor.product.core.compose.presentation.model.listing

import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.transition.ImageTransitionData

sealed interface ProductListingUiEvent : UiEvent {
    /**
     * Transition data is nullable, so a click can be sent without shared-image animation info.
     */
    data class OnProductClick(val transitionData: ImageTransitionData?) : ProductListingUiEvent
    data class OnInCartClick(val transitionData: ImageTransitionData?) : ProductListingUiEvent
    data class OnLikeClick(val model: ProductModel) : ProductListingUiEvent
    data class OnCompareClick(val model: ProductModel) : ProductListingUiEvent
    data class ProductViewed(val product: ProductModel) : ProductListingUiEvent
}
