/*
 * Enumerates the fixed set of property codes the filter feature refers to.
 */
package com.norrilor.catalog.filter.domain.model

enum class PropertyCode {
    READY_USE,
    FAST_DELIVERY,
    WITH_DISCOUNT,
    UCENKA,
    STOCK_TYPE,
    SER,
    PRICE,
    PRICE_SEGMENT,
    BRAND,
    WIDTH,
    HEIGHT,
    IN_STOCK,
    LENGTH,
    SITE_DIRECTORY,
    SUPER_CATEGORY
}
