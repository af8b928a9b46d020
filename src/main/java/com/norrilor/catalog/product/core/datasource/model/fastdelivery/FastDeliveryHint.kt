/*
 * Wraps the delivery JSON object, whose Kotlin type is non-nullable.
 */
package com.norrilor.catalog.product.core.datasource.model.fastdelivery

import com.fasterxml.jackson.annotation.JsonProperty

data class FastDeliveryHint(
    @JsonProperty("delivery")
    val delivery: Delivery
)
