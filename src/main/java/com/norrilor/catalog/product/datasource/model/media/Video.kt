/*
 * Models one JSON video entry: a numeric id, a type, a src, a separate string videoId and a nested
 * Preview.
 */
package com.norrilor.catalog.product.datasource.model.media

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Video {
    @JsonProperty("id")
    var id: Int? = null
        private set

    /**
     * The nested preview object supplies only its src.
     */
    @JsonProperty("preview")
    var preview: Preview? = null
        private set

    @JsonProperty("src")
    var src: String? = null
        private set

    @JsonProperty("type")
    var type: String? = null
        private set

    @JsonProperty("videoId")
    var videoId: String? = null
        private set
}
