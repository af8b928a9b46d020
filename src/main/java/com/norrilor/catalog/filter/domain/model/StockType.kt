/*
 * Stock types, each holding its display label in value.
 */
package com.norrilor.catalog.filter.domain.model

enum class StockType(val value: String) {
    SALE("Распродажа"),
    PROMOTION_DISCOUNT("Скидка по акции")
}
