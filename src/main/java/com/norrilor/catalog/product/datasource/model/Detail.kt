/*
 * Wraps a single src string for a picture's detail image; a missing key leaves src null.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Detail {

    @JsonProperty("src")
    var src: String? = null
        private set

}
