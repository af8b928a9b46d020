/*
 * Events from the brands screen: search by a query string, or open a brand whose id may be null.
 */
package com.norrilor.catalog.brands.presentation.model

import com.norrilor.core.presentation.ui.event.UiEvent

sealed interface BrandsUiEvent: UiEvent {
    data class Search(
        val query: String,
    ): BrandsUiEvent

    data class OpenBrand(
        val brandId: String?,
    ): BrandsUiEvent
}
