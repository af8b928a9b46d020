/*
 * Holds delivery entries keyed by integer. JSON object keys arrive as strings, so each key must
 * parse as an Int, and a non-numeric key fails deserialization.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class CardSetDelivery {

    @JsonProperty("data")
    var data: HashMap<Int, NorrilorSetDelivery>? = null
        private set

}
