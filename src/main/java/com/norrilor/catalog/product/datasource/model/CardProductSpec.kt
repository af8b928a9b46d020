/*
 * Reads a product's specification, made up of its id, property groups and schema entries, and
 * flattens it into CardProductSpecModel.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.domain.model.CardProductSpecModel

@JsonIgnoreProperties(ignoreUnknown = true)
class CardProductSpec {

    @JsonProperty("groups")
    var groups: Groups? = null
        private set

    @JsonProperty("productId")
    var productId: Int? = null
        private set

    @JsonProperty("schema")
    var schema: List<Schema>? = null
        private set

}

fun CardProductSpec.mapToDomain(): CardProductSpecModel {
    // The groups wrapper is unpacked here. If groups is null, both main and additional become
    // null; if groups is present without main, main is null but additional is still mapped.
    return CardProductSpecModel(
        this.productId,
        this.groups?.main?.mapToDomain(),
        this.groups?.additional?.map { it.mapToDomain() },
        this.schema?.map { it.mapToDomain() }
    )
}
