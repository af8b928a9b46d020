/*
 * Jackson wrapper for a response holding a list of Collection DTOs under "items", which stays null
 * when that key is absent.
 */
package com.norrilor.data.data.dto.topCollections

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class TopCollections {

    @JsonProperty("items")
    var items: List<Collection>? = null
        private set
}
