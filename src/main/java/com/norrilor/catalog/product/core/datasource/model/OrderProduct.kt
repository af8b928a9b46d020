/*
 * Order line item that Jackson reads from JSON. Every constructor parameter has a default, and
 * items holds nested lines of the same type.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * quantity defaults to 1.0 and the money fields default to 0. Prices are whole Long or Int
 * numbers, and only productId, quantity and the price totals are non-nullable.
 */
data class OrderProduct(
    @JsonProperty val productId: Int = 0,
    @JsonProperty var code: String? = null,
    @JsonProperty val detailPicture: String? = null,
    @JsonProperty val type: ProductType? = null,
    /**
     * Название товара
     */
    @JsonProperty var name: String? = null,
    @JsonProperty var measure: String? = null,
    /**
     * Кол-во
     */
    @JsonProperty var quantity: Double = 1.0,
    /**
     * Цена за штуку
     */
    @JsonProperty var retailPrice: Long = 0,
    /**
     * Итого сумма
     */
    @JsonProperty var totalRetailPrice: Long = 0,
    @JsonProperty var oldPrice: Int? = null,
    @JsonProperty val items: List<OrderProduct>? = null,
    @JsonProperty val brand: String? = null,
    @JsonProperty val category: String? = null,
    @JsonProperty val totalDiscountPrice: Long = 0
)
