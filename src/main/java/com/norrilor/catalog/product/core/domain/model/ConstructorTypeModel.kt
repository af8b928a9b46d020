/*
 * Lists the constructor block types, each tied to the string value it is matched by.
 */
package com.norrilor.catalog.product.core.domain.model

enum class ConstructorTypeModel(val value: String) {
    BANNER_GRID("banner-grid"),
    PRODUCT_SLIDER("product-slider"),
}
