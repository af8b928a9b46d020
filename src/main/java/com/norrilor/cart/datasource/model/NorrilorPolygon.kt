/*
 * Jackson model for one entry of the ProductInstallData jobs map. It holds product identity, a
 * price, and descriptive texts about what the job includes and excludes.
 */
package com.norrilor.cart.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class NorrilorPolygon {
    /**
     * Every setter here is private, so code outside this class can only read the values once
     * deserialization has filled them.
     */
    @JsonProperty("id")
    var id: Int? = null
        private set

    @JsonProperty("productId")
    var productId: Int? = null
        private set

    @JsonProperty("productCode")
    var productCode: String? = null
        private set

    @JsonProperty("name")
    var name: String? = null
        private set

    @JsonProperty("price")
    var price: Int? = null
        private set

    @JsonProperty("included")
    var included: String? = null
        private set

    @JsonProperty("excluded")
    var excluded: String? = null
        private set

    @JsonProperty("description")
    var description: String? = null
        private set

    @JsonProperty("additional")
    var additional: Boolean? = null
        private set

    @JsonProperty("image")
    var image: String? = null
        private set
}
