/*
 * Carries an order list as Jackson reads it from JSON, skipping unknown keys, and converts it to
 * OrderListModel, passing each category through its own mapToDomain.
 */
package com.norrilor.orders.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.orders.domain.model.OrderListModel

// Fields are filled in by Jackson through reflection.
@JsonIgnoreProperties(ignoreUnknown = true)
class OrderList {

    @JsonProperty("allCount")
    var allCount: Int = 0
        private set

    @JsonProperty("categories")
    var categories: List<OrdersCategory>? = null
        private set

    @JsonProperty("favoritesUrl")
    var favoritesUrl: String? = null
        private set

    @JsonProperty("limit")
    var limit: Int? = null
        private set

    @JsonProperty("page")
    var page: Int? = null
        private set

    @JsonProperty("url")
    var url: Any? = null
        private set
}

/**
 * Arguments go by position, so their order must match the OrderListModel constructor; a null
 * categories list stays null rather than becoming empty.
 */
fun OrderList.mapToDomain() = OrderListModel(
    limit,
    page,
    favoritesUrl,
    categories?.map { it.mapToDomain() },
    url,
    allCount
)
