/*
 * JSON entry for a single idea on a main grid, holding an id, a target link, an image URL and an
 * aspect ratio.
 */
package com.norrilor.inspiration.ideas.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class MainIdea {

    @JsonProperty("id")
    var id: Int? = null
        private set

    @JsonProperty("linkUrl")
    var linkUrl: String? = null
        private set

    @JsonProperty("imageUrl")
    var imageUrl: String? = null
        private set

    /**
     * Height over width; a ratio of 1.5 means the entry is half again as tall as it is wide.
     */
    @JsonProperty("heightToWidthRatio")
    var heightToWidthRatio: Float? = null
        private set

}
