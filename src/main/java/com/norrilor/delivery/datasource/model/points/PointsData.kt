/*
 * Groups the two point maps, which mapPickupsToDomain and mapShopsToDomain each map on their own.
 */
package com.norrilor.delivery.datasource.model.points

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class PointsData {
    @field:JsonProperty("pickupPoints")
    var pickupPoints: Points? = null

    @field:JsonProperty("shops")
    var shops: Points? = null
}
