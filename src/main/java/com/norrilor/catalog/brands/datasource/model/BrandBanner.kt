/*
 * Jackson target for a brand banner. Unknown keys are ignored and absent fields stay null.
 */
package com.norrilor.catalog.brands.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class BrandBanner {
    @JsonProperty("logo")
    var logo: String? = null
        private set

    @JsonProperty("img")
    var img: String? = null
        private set

    /**
     * Unlike the other fields, id has a public setter, so code can assign it after
     * deserialization.
     */
    @JsonProperty("id")
    var id: String? = null

    @JsonProperty("sort")
    var sort: Int? = null
        private set
}
