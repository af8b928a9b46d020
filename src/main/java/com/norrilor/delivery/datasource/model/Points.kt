/*
 * A Jackson model for a price range, an earliest date and a map of delivery items. It converts to
 * PointsModel, with the nested date and items mapped through their own mappers.
 */
package com.norrilor.delivery.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import com.norrilor.delivery.domain.model.PointsModel

@JsonIgnoreProperties(ignoreUnknown = true)
class Points {
    @JsonProperty("minPrice")
    var minPrice: Int? = null

    @JsonProperty("maxPrice")
    var maxPrice: Int? = null

    /**
     * With no name given, Jackson uses the property name, minDate, as the JSON key.
     */
    @JsonProperty
    var minDate: Days? = null

    @JsonProperty("items")
    var items: Map<String, NorrilorDelivery>? = null
}

fun Points.mapToDomain(): PointsModel {
    // Each items map key is kept and is also passed to the item mapper as its id. A null map stays
    // null.
    return PointsModel(
        minPrice = this.minPrice,
        maxPrice = this.maxPrice,
        minDate =  this.minDate?.mapToDomain(),
        items = this.items?.mapValues { (id, item) -> item.mapToDomain(id) }
    )
}
