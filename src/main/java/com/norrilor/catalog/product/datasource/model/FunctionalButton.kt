/*
 * Groups the compare and like button states of a product card, each parsed from its own nested
 * JSON object; a missing object stays null.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class FunctionalButton {

    @JsonProperty("compare")
    var compare: Compare? = null
        private set

    @JsonProperty("like")
    var like: Like? = null
        private set

}
