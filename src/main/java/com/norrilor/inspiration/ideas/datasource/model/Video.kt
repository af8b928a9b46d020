/*
 * JSON video reference with a link URL and a preview URL, both null when their keys are missing.
 */
package com.norrilor.inspiration.ideas.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Video {

    @JsonProperty("linkUrl")
    var linkUrl: String? = null
        private set

    @JsonProperty("previewUrl")
    var previewUrl: String? = null
        private set

}
