/*
 * Holds one polygon entry as Jackson reads it from JSON, and mapToDomain copies every field of it
 * into NorrilorPolygonModel.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the read, and any key that is absent leaves its
 * property null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class NorrilorPolygon {

    @JsonProperty("additional")
    var additional: Boolean? = null
        /**
         * The setters are private, so outside this class these values can only be read.
         */
        private set

    @JsonProperty("description")
    var description: String? = null
        private set

    @JsonProperty("excluded")
    var excluded: String? = null
        private set

    @JsonProperty("id")
    var id: Int? = null
        private set

    @JsonProperty("image")
    var image: String? = null
        private set

    @JsonProperty("included")
    var included: String? = null
        private set

    @JsonProperty("name")
    var name: String? = null
        private set

    @JsonProperty("price")
    var price: Int? = null
        private set

    @JsonProperty("productId")
    var productId: Int? = null
        private set

    @JsonProperty("xmlId")
    var xmlId: Int? = null
        private set

}
