package com.norrilor.catalog.product.compose.presentation.model

import com.norrilor.catalog.product.R

/**
 * The tabs of the product description sheet; tabName is the string resource of the chip's text.
 */
enum class Tab(val tabName: Int) {
    DESCRIPTION(R.string.product_description),
    CHARACTERISTIC(R.string.product_properties),
    INSTALLATION(R.string.product_install),
    DOCUMENTS(R.string.product_additionally_documentation)
}
