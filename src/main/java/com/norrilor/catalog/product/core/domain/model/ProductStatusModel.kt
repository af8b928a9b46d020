package com.norrilor.catalog.product.core.domain.model

/**
 * Статус для определения доступных действий
 */
enum class ProductStatusModel {
    /**
     * Declaration order fixes ordinal values, so reordering changes ordinals and compareTo
     * results.
     */
    UNAVAILABLE,
    SET,
    BASKET,
    INBASKET
}
