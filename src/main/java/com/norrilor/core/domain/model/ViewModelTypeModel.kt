/*
 * Enum of four product-related constants with no properties or methods.
 */
package com.norrilor.core.domain.model

enum class ViewModelTypeModel {
    PRODUCTS,
    BRAND_PRODUCTS,
    ACTION_PRODUCTS,
    SEARCH_PRODUCTS
}
