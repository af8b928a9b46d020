/*
 * Adds brand rows to a lazy list: placeholder rows from brandsSkeletonList while loading,
 * otherwise the given brands, and then always a trailing spacer.
 */
package com.norrilor.catalog.brands.presentation.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import com.norrilor.catalog.brands.presentation.model.BrandUiModel
import com.norrilor.catalog.brands.utils.brandsSkeletonList
import com.norrilor.core.compose.theme.margin32
import com.norrilor.core.presentation.ui.event.UiEvent

internal fun LazyListScope.brandListing(
    brands: List<BrandUiModel>?,
    query: String,
    isLoading: Boolean,
    onEvent: (UiEvent) -> Unit,
) {
    // Loading wins: non-null brands are ignored until isLoading is false, and a null list when not
    // loading leaves only the spacer.
    if (isLoading) {
        itemsIndexed(items = brandsSkeletonList) { index, item ->
            BrandListingItem(
                item,
                query,
                index == 0,
                true,
                onEvent,
            )
        }
    } else if (brands != null) {
        itemsIndexed(items = brands) { index, item ->
            BrandListingItem(
                item,
                query,
                index == 0,
                false,
                onEvent,
            )
        }
    }

    // Emitted in every branch, so even an empty list ends with a margin32 gap.
    item { Spacer(modifier = Modifier.height(margin32)) }
}
