/*
 * Wraps pickups keyed by a string, and that key becomes the domain model's key.
 */
package com.norrilor.delivery.datasource.model.points

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Points {
    @field:JsonProperty("items")
    var items: Map<String, Pickup>? = null
}
