/*
 * Jackson DTO for one selectable product option value, with its image sources, a color list, a
 * sort order, a matching product id and a changesOther flag. Unknown JSON fields are ignored.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Option {
    @JsonProperty("changesOther")
    var changesOther: Boolean? = null
        private set

    @JsonProperty("color")
    var color: List<Color>? = null
        private set

    @JsonProperty("matchingProduct")
    var matchingProduct: Int? = null
        private set

    @JsonProperty("sort")
    var sort: Int? = null
        private set

    @JsonProperty("src")
    var src: String? = null
        private set

    /**
     * Read from the "src_big" JSON key; it takes priority over src when mapped to the domain.
     */
    @JsonProperty("src_big")
    var srcBig: String? = null
        private set

    @JsonProperty("value")
    var value: String? = null
        private set
}
