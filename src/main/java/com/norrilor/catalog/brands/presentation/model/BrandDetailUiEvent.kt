/*
 * Events from the brand detail screen: redirect to an optional URL, or open the listing with a
 * pop-up flag.
 */
package com.norrilor.catalog.brands.presentation.model

import com.norrilor.core.presentation.ui.event.UiEvent

sealed interface BrandDetailUiEvent: UiEvent {
    data class Redirect(
        val url: String?,
    ): BrandDetailUiEvent

    data class OpenListing(val needPopUp: Boolean = false, val isFilter: Boolean = false): BrandDetailUiEvent
}
