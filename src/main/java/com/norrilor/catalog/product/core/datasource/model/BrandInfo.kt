/*
 * Jackson DTO for brand data, with unknown JSON fields ignored and absent fields left null;
 * setters are private, so other code can only read the values.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class BrandInfo {
    @JsonProperty("id")
    var id: Int? = null
        private set

    @JsonProperty("logo")
    var logo: String? = null
        private set

    @JsonProperty("name")
    var name: String? = null
        private set
}
