/*
 * Reads the properties array straight into CardVisualProperty items, a type from the domain
 * package, and defines no mapping step of its own.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.core.domain.model.CardVisualProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class CardVisualProperties {

    @JsonProperty("properties")
    var properties: List<CardVisualProperty>? = null
        private set

}
