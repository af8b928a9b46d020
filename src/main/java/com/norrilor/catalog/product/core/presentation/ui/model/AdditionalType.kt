/*
 * Kinds of additional item that ItemModel.type refers to; each constant passes an id number.
 */
package com.norrilor.catalog.product.core.presentation.ui.model

enum class AdditionalType(id: Int) {
    ALL_BRAND(1),
    BRAND_CATEGORY(2),
    DOCUMENTATION(3),
    VERSIONS(4),
    DELIVERY(5),
    PICKUP(6),
    INSTALL(7),
    RETURN(8)
}
