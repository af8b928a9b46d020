/*
 * Set-delivery record read from JSON, with an id, a name, a productId and a list of Complect
 * entries; unknown keys are ignored.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class NorrilorSetDelivery {
    @JsonProperty("complect")
    var complect: List<Complect>? = null
        private set

    @JsonProperty("id")
    var id: Int? = null
        private set

    @JsonProperty("name")
    var name: String? = null
        private set

    @JsonProperty("productId")
    var productId: Int? = null
        private set
}
