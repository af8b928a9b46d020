/*
 * Rows of an alphabetical brand list: a letter header, or an item wrapping one brand.
 */
package com.norrilor.catalog.brands.presentation.model

import com.norrilor.catalog.brands.domain.model.BrandModel

sealed interface BrandUiModel {
    data class Header(
        val letter: String,
    ): BrandUiModel

    data class Item(
        val brand: BrandModel,
    ): BrandUiModel
}
