/*
 * Jackson DTO for one collection entry, where unknown JSON keys are ignored. Private setters keep
 * it read-only to callers, and any key missing from the JSON leaves its field null.
 */
package com.norrilor.data.data.dto.topCollections

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
class Collection : Serializable {

    @JsonProperty("description")
    var description: String? = null
        private set

    @JsonProperty("id")
    var id: String? = null
        private set

    @JsonProperty("logo")
    var logo: String? = null
        private set

    @JsonProperty("name")
    var name: String? = null
        private set

    @JsonProperty("src")
    var src: String? = null
        private set
}
