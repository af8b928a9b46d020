/*
 * Wraps the JSON items array of Attantion entries; unknown keys are ignored, and a missing array
 * leaves items null.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Attantions {

    @JsonProperty("items")
    var items: List<Attantion>? = null
        private set


}
