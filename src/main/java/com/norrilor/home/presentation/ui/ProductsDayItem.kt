/*
 * Wraps the products-of-the-day block as a lazy-list item body, taking the view model and product
 * navigation from its delegate but recording viewed products through the home view model.
 */
package com.norrilor.home.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.norrilor.catalog.products.compose.presentation.ui.view.productsday.ProductsDay
import com.norrilor.home.presentation.ui.delegate.ProductsDayDelegate

internal fun ProductsDayItem(
    productsDayDelegate: ProductsDayDelegate,
    homeViewModel: HomeViewModel
): @Composable LazyItemScope.() -> Unit = {
    ProductsDay(
        viewModel = productsDayDelegate.vm,
        clickAction = productsDayDelegate::goToProduct,
        analyticViewEvent = homeViewModel::addProductViewed
    )
}
