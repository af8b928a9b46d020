/*
 * Models one JSON picture entry: an id, a type string, a free-form description and a nested Detail
 * read from the 800x800 key.
 */
package com.norrilor.catalog.product.datasource.model.media

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.datasource.model.Detail

@JsonIgnoreProperties(ignoreUnknown = true)
class Picture {
    /**
     * Typed Any?, so a string, object, array or number is kept in whatever form Jackson produces.
     */
    @JsonProperty("description")
    var description: Any? = null
        private set

    @JsonProperty("detail_800x800")
    var detail: Detail? = null
        private set

    @JsonProperty("id")
    var id: Int? = null
        private set

    @JsonProperty("type")
    var type: String? = null
        private set
}
