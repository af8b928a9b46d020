/*
 * Splits specification property groups into one main Additional group and a list of further ones;
 * CardProductSpec.mapToDomain reads both.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Groups {

    @JsonProperty("additional")
    var additional: List<Additional>? = null
        private set

    @JsonProperty("main")
    var main: Additional? = null
        private set

}
