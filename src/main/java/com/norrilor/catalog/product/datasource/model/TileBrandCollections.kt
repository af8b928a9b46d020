/*
 * A title with a list of TileBrandCollection entries read from JSON; either is null when its key
 * is missing, and unknown keys are ignored.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class TileBrandCollections {
    @JsonProperty("collections")
    var collections: List<TileBrandCollection>? = null
        private set

    @JsonProperty("title")
    var title: String? = null
        private set
}
