/*
 * Name, code and value of one property as read from JSON, each null when absent.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Property {
    @JsonProperty("code")
    var code: String? = null
        private set

    /**
     * The name is filled from either the "name" key or the "prop" key, so both payload shapes set
     * the same property.
     */
    @JsonAlias("prop")
    @JsonProperty("name")
    var name: String? = null
        private set

    @JsonProperty("value")
    var value: String? = null
        private set
}
