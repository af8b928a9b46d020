/*
 * Compact related-idea entry holding just an id and an optional image, with unknown JSON keys
 * ignored.
 */
package com.norrilor.inspiration.ideas.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class RelatedIdea {

    @JsonProperty("id")
    var id: Int? = null
        private set

    @JsonProperty("image")
    var image: Image? = null
        private set

}
