/*
 * JSON image description with an aspect ratio and three URL variants; any field may be null when
 * its key is absent.
 */
package com.norrilor.inspiration.ideas.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Image {

    /**
     * Height divided by width, so 0.5 means an image twice as wide as it is tall.
     */
    @JsonProperty("heightToWidthRatio")
    var heightToWidthRatio: Float? = null
        private set

    @JsonProperty("url")
    var url: String? = null
        private set

    @JsonProperty("previewUrl")
    var previewUrl: String? = null
        private set

    @JsonProperty("originalUrl")
    var originalUrl: String? = null
        private set

}
