package com.norrilor.catalog.product.core.domain.model

/**
 * 0 - [PRODUCT] - обычный товар;
 * 1 - [SET] - набор;
 * 2 - [SOLUTION]
 * 3 - [TILEITEM]
 * 4 - [TILECOLLECTION]
 * 5 - [TILE]
 * 6 - [SHORT]
 */
enum class ProductTypeModel {
    /**
     * Ordinals match the numbers in the comment above, so inserting or reordering constants shifts
     * them.
     */
    PRODUCT,
    SET,
    SOLUTION,
    TILEITEM,
    TILECOLLECTION,
    TILE,
    SHORT
}
