/*
 * Reads an order status from JSON and maps it to OrderStatusModel.
 */
package com.norrilor.orders.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.orders.domain.model.OrderStatusModel

// Fields are filled in by Jackson through reflection.
@JsonIgnoreProperties(ignoreUnknown = true)
class OrderStatus {
    @JsonProperty("alias")
    var alias: String? = null
        private set

    @JsonProperty("color")
    var color: String? = null
        private set

    @JsonProperty("description")
    var description: String? = null
        private set
}

/**
 * The order changes here: description comes before color, so the model constructor must list its
 * parameters that way.
 */
fun OrderStatus.mapToDomain() = OrderStatusModel(
    alias,
    description,
    color
)
