/*
 * Renders the popular-brands row inside a lazy list item by giving PopularBrands the delegate's
 * view model and two callback objects built from that same delegate.
 */
package com.norrilor.home.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.norrilor.catalog.brands.presentation.view.PopularBrands
import com.norrilor.home.presentation.ui.delegate.PopularBrandsDelegate

@Composable
internal fun LazyItemScope.PopularBrandsContent(
    brandsDelegate: PopularBrandsDelegate
) {
    // Each callback is remembered per delegate, so recompositions hand PopularBrands the same
    // instances until the delegate changes.
    PopularBrands(
        brandsDelegate.popularBrandsVm,
        remember(brandsDelegate) { OpenBrandsAction(brandsDelegate) },
        remember(brandsDelegate) { OpenProductsAction(brandsDelegate) }
    )
}
