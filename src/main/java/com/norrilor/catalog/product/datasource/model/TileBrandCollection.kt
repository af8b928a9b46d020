/*
 * Holds one brand collection read from JSON by Jackson, which skips keys other than id, name and
 * imageUrl and leaves a missing one null.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One collection of the brand in the TileBrandCollections answer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class TileBrandCollection {
    @JsonProperty("id")
    var id: Int? = null
        private set

    @JsonProperty("name")
    var name: String? = null
        private set

    @JsonProperty("imageUrl")
    var imageUrl: String? = null
        private set
}
