/*
 * A sealed set of events for the products screen, so handlers can match on it exhaustively. Both
 * loaded results carry a has-tabs flag and a tab list that defaults to empty, and the deeplink
 * error message may be null.
 */
package com.norrilor.catalog.products.presentation.domain.model

import com.norrilor.catalog.products.domain.model.TabModel
import com.norrilor.core.presentation.ui.event.UiEvent

sealed class ProductsUiEvent : UiEvent {

    data class DeeplinkError(val message: String?) : ProductsUiEvent()

    data class TabsLoaded(val hasTabs: Boolean, val tabs: List<TabModel> = emptyList()) :
        ProductsUiEvent()

    data class ListsLoaded(val hasTabs: Boolean, val tabs: List<TabModel> = emptyList()) :
        ProductsUiEvent()

    object Loading : ProductsUiEvent()

    object Init : ProductsUiEvent()
}
