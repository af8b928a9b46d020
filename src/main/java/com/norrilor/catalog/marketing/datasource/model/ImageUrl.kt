/*
 * Holds the single imageUrl field of a banner's mobile image object, read from JSON.
 */
package com.norrilor.catalog.marketing.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ImageUrl {
    @JsonProperty("imageUrl")
    var imageUrl: String? = null
        private set
}
