/*
 * Wraps the properties array of a card info response; a missing array leaves properties null, and
 * unknown keys are ignored.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class CardInfoModelData {

    @JsonProperty("properties")
    var properties: List<Property>? = null
        private set

}
