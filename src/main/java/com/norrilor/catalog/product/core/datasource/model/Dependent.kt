/*
 * Jackson DTO holding amount, entity and id for a dependent record, ignoring unknown JSON fields;
 * each value stays null when absent and is read-only outside.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Dependent {
    @JsonProperty("amount")
    var amount: String? = null
        private set

    @JsonProperty("entity")
    var entity: String? = null
        private set

    @JsonProperty("id")
    var id: Int? = null
        private set
}
