/*
 * A schema entry read from JSON with an id, a type, a description and a nested Detail; SchemaModel
 * keeps only the src from Detail.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Schema {
    @JsonProperty("description")
    var description: String? = null
        private set

    @JsonProperty("detail")
    var detail: Detail? = null
        private set

    @JsonProperty("id")
    var id: Int? = null
        private set

    @JsonProperty("type")
    var type: String? = null
        private set
}
