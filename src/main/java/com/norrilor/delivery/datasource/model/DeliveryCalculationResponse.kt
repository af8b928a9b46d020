/*
 * Top-level body of the order delivery calculation: the calculation itself, a ResponseResult and a
 * title, all nullable.
 */
package com.norrilor.delivery.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.core.remote.model.ResponseResult

@JsonIgnoreProperties(ignoreUnknown = true)
class DeliveryCalculationResponse {

    @JsonProperty("calculation")
    var calculation: Calculation? = null

    @JsonProperty("result")
    var result: ResponseResult? = null

    @JsonProperty("title")
    var title: String? = null
}
