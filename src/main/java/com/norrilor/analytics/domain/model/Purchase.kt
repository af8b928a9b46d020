/*
 * Models a purchase for Jackson as an order id, revenue and shipping kept as strings, a currency,
 * and a nested list of Product items.
 */
package com.norrilor.analytics.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Nulls, including an absent items list, are left out on write, and unknown keys are ignored on
 * read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(
    JsonInclude.Include.NON_NULL)
data class Purchase(
    @JsonProperty("order_id")
    val orderId: String? = null,
    @JsonProperty("revenue")
    val revenue: String? = null,
    @JsonProperty("currency")
    val currency: String? = null,
    @JsonProperty("shipping")
    val shipping: String? = null,
    @JsonProperty("items")
    val items : List<Product>? = null
)
