/*
 * Groups price and date bounds with delivery models keyed by nullable strings.
 */
package com.norrilor.delivery.domain.model

data class PointsModel(
    val minPrice: Int?,
    val maxPrice: Int? = null,
    val minDate: DaysModel? = null,
    val items: Map<String, NorrilorDeliveryModel>? = null
)
