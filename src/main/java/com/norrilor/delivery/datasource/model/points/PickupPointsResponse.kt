/*
 * Outer wrapper of the points response: data carries the shop and pickup maps, and result carries
 * the call's outcome.
 */
package com.norrilor.delivery.datasource.model.points

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.core.remote.model.ResponseResult

@JsonIgnoreProperties(ignoreUnknown = true)
class PickupPointsResponse {
    @field:JsonProperty("data")
    var data: PointsData? = null

    @field:JsonProperty("result")
    var result: ResponseResult? = null
}
