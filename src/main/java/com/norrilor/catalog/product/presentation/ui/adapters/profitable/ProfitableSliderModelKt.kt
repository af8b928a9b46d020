/*
 * Builds a slider model for the given product id with no products.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.profitable

fun emptyProfitableSlider(productId: Int): ProfitableSliderModel {
    return ProfitableSliderModel(
        productId = productId,
        products = emptyList()
    )
}
