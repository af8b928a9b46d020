/*
 * Reads a schema entry from JSON, then mapToDomain turns it into a SchemaModel for the domain
 * layer.
 */
package com.norrilor.catalog.product.datasource.model.media

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.datasource.model.Detail
import com.norrilor.catalog.product.domain.model.media.SchemaModel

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

/**
 * Copies id, type and description unchanged and lifts src out of the nested detail; a missing
 * detail gives a null src instead of an error.
 */
fun Schema.mapToDomain(): SchemaModel {
    return SchemaModel(
        id = this.id,
        type = this.type,
        description = this.description,
        src = this.detail?.src
    )
}
