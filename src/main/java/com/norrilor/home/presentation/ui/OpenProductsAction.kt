/*
 * A function that takes a brand id and then a brand name, in that order, and passes both to the
 * delegate's openProducts.
 */
package com.norrilor.home.presentation.ui

import com.norrilor.home.presentation.ui.delegate.PopularBrandsDelegate

internal class OpenProductsAction(
    private val receiver: PopularBrandsDelegate,
) : (String, String) -> Unit {
    override fun invoke(id: String, brandName: String) {
        receiver.openProducts(
            brandId = id,
            brandName = brandName,
        )
    }
}
