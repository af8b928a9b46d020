/*
 * Reads a card's visual property from JSON, ignoring unknown keys, and maps it to
 * CardVisualPropertyModel, turning the type string into an enum and mapping each option.
 */
package com.norrilor.catalog.product.core.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.core.datasource.model.Option
import com.norrilor.catalog.product.core.datasource.model.mapToDomain

/** A visual property of a product card (colour, size, ...) with its options. */
@JsonIgnoreProperties(ignoreUnknown = true)
class CardVisualProperty {
    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("unit")
    var unit: String? = null

    @JsonProperty("value")
    var value: String? = null

    @JsonProperty("type")
    var type: String? = null

    @JsonProperty("options")
    var options: List<Option>? = null
}

fun CardVisualProperty.mapToDomain() = CardVisualPropertyModel(
    this.id,
    this.name,
    this.unit,
    this.value,
    this.type?.let {
        try {
            // The type is uppercased before lookup, so a lower-case type such as "size" is looked
            // up as SIZE.
            VisualPropertyType.valueOf(it.uppercase())
        } catch (e: Exception) {
            // An unmatched type becomes null rather than failing the whole mapping.
            null
        }
    },
    this.options?.map { it.mapToDomain() }
)
