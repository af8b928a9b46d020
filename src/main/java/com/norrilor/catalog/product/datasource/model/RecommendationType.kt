/*
 * Recommendation kinds, each paired with the string key that value() returns; for example,
 * PRODUCT_COLLECTIONS gives "productCollection".
 */
package com.norrilor.catalog.product.datasource.model

public enum class RecommendationType(private val value: String) {

    BRAND_PRODUCTS("brandProducts"),
    PRODUCT_COLLECTIONS("productCollection"),
    ACCESSORIES("accessories"),
    VIEWED_TOGETHER("viewedTogether");

    fun value() = value
}
