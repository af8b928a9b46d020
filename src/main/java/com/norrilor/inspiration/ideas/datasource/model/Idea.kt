/*
 * Jackson-bound shape of a single idea as received in JSON. Unknown keys are ignored, and any
 * field whose key is absent stays null.
 */
package com.norrilor.inspiration.ideas.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Idea {

    @JsonProperty("id")
    var id: Int? = null
        private set

    @JsonProperty("title")
    var title: String? = null
        private set

    @JsonProperty("description")
    var description: String? = null
        private set

    @JsonProperty("image")
    var image: Image? = null
        private set

    @JsonProperty("url")
    var url: String? = null
        private set

    /**
     * The nested meta holds the designer, project and related ideas, which mapToDomain reads
     * through null-safe chains.
     */
    @JsonProperty("meta")
    var meta: Meta? = null
        private set

    @JsonProperty("overview")
    var overview: Overview? = null
        private set

}
