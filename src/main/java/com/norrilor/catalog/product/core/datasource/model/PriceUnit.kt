/*
 * Price unit read from JSON with unknown keys ignored. Its name and size have private setters, so
 * outside code can only read them.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class PriceUnit {

    @JsonProperty("name")
    var name: String? = null
        private set

    @JsonProperty("size")
    var size: String? = null
        private set
}
