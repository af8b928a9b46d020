/*
 * Carries notes for a price block: a list of Attention entries plus delivery and install flags,
 * all nullable, so absent keys read as null rather than false.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Notes {

    @JsonProperty("attention")
    var attention: List<Attention>? = null
        private set

    @JsonProperty("delivery")
    var delivery: Boolean? = null
        private set

    @JsonProperty("install")
    var install: Boolean? = null
        private set

}
