/*
 * Prepares product lists for the list adapter. One function tags every product with the product
 * layout. The other inserts one banner row built from the first app banner.
 */
package com.norrilor.catalog.products.presentation.utils

import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.products.domain.model.ProductListModel

private const val BANNER_POSITION = 5

fun ProductListModel.addViewType(): List<ProductModel> {
    // Changes each product in place and returns the same list.
    products.forEach { it.viewType = ProductListViewTypeModel.PRODUCT.res }
    return products
}

fun ProductListModel.listWithBanner(): List<ProductModel> {
    bannersAppProduct.let {
        // Needs at least five products. The banner goes to index 5, so with exactly five products
        // it lands at the end.
        if (!it.isNullOrEmpty() && products.size >= BANNER_POSITION) {
            this.products = products.toMutableList().apply {
                this.add(
                    BANNER_POSITION, ProductModel(
                        viewType = ProductListViewTypeModel.BANNER.res,
                        bannerAppProduct = it.firstOrNull()
                    )
                )
            }
            return products
        }
    }
    return products
}
