/*
 * Carries just the src string of a video preview object and ignores any other keys.
 */
package com.norrilor.catalog.product.datasource.model.media

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Preview {
    @JsonProperty("src")
    var src: String? = null
        private set
}
