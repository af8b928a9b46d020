/*
 * Reads the compare flag from JSON; it starts as false, so an object built without that key reads
 * false.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Compare {

    @JsonProperty("compare")
    val compare: Boolean? = false

}
