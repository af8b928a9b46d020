/*
 * Builds default brand placeholders and turns a brand list into a filtered list of letter headers
 * and brand items.
 */
package com.norrilor.catalog.brands.utils

import com.norrilor.catalog.brands.domain.model.BrandModel
import com.norrilor.catalog.brands.presentation.model.BrandUiModel

private const val SKELETON_LIST_SIZE = 4
internal val popularBrandsSkeletonList = List(size = SKELETON_LIST_SIZE) { BrandModel() }

fun List<BrandModel>.toFilteredUiModels(query: String): List<BrandUiModel> {
    if (isEmpty()) return emptyList()

    // The query is lowercased and compared against the lowercased name, and brands with a null
    // name are always dropped.
    val result = mutableListOf<BrandUiModel>()
    var lastLetter: String? = null

    // A header is inserted each time the first letter changes
    this.filter { it.name?.lowercase()?.contains(query.lowercase()) ?: false }
        .forEach { brand ->
            val letter = brand.letter ?: ""
            // Only a change from the previous letter adds a header, so input should be sorted by
            // letter: brands lettered A, B, A give three headers. A null letter is treated as an
            // empty one.
            if (letter != lastLetter) {
                lastLetter = letter
                result.add(BrandUiModel.Header(letter))
            }
            result.add(BrandUiModel.Item(brand))
        }

    return result
}
