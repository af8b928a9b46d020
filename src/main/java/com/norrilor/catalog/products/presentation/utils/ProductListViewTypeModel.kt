/*
 * Maps each kind of list row to the layout resource used as its view type.
 */
package com.norrilor.catalog.products.presentation.utils

import com.norrilor.catalog.product.core.R

enum class ProductListViewTypeModel(val res: Int) {
    PRODUCT(R.layout.item_product),
    BANNER(com.norrilor.catalog.products.R.layout.item_product_list_banner)
}
