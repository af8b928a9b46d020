/*
 * Holds one order category parsed from JSON with its nested orders and maps it to
 * OrdersCategoryModel, each order through its own mapToDomain.
 */
package com.norrilor.orders.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.orders.domain.model.OrdersCategoryModel

// Fields are filled in by Jackson through reflection.
@JsonIgnoreProperties(ignoreUnknown = true)
class OrdersCategory {

    @JsonProperty("categoryLink")
    var categoryLink: String? = null
        private set

    @JsonProperty("count")
    var count: Int? = null
        private set

    @JsonProperty("disabled")
    var disabled: Boolean? = null
        private set

    @JsonProperty("id")
    var id: String? = null
        private set

    @JsonProperty("name")
    var name: String? = null
        private set

    @JsonProperty("orders")
    var orders: List<Order>? = null
        private set

    /**
     * Defaults to false, so a response without this key reads as not selected, unlike disabled,
     * which stays null.
     */
    @JsonProperty("selected")
    var selected: Boolean = false
        private set
}

/**
 * A missing orders list maps to null, not to an empty list.
 */
fun OrdersCategory.mapToDomain() = OrdersCategoryModel(
    id,
    name,
    count,
    disabled,
    selected,
    orders?.map { it.mapToDomain() },
    categoryLink
)
