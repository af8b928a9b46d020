/*
 * Holds the delivery date text carried by a fast delivery hint.
 */
package com.norrilor.catalog.product.core.datasource.model.fastdelivery

import com.fasterxml.jackson.annotation.JsonProperty

data class Delivery(
    @JsonProperty("dateText")
    val dateText: String? = null)
