/*
 * Jackson target for one content block: its title, its sort position and its elements.
 */
package com.norrilor.catalog.brands.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ConstructorBlock {
    @JsonProperty("nameBlock")
    var nameBlock: String? = null
        private set
    /**
     * The elements are not ordered here; the domain mapper sorts them.
     */
    @JsonProperty("elements")
    var elements: List<BlockElement>? = null
        private set
    @JsonProperty("sort")
    var sort: Int? = null
        private set
}
