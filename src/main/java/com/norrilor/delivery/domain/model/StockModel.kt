package com.norrilor.delivery.domain.model

/**
 * city here is an Int, unlike NorrilorDeliveryModel's String city.
 */
data class StockModel(
    val city: Int? = null,
    val warehouse: Int? = null
)
