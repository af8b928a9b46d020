/*
 * Holds a unit option read by Jackson, ignoring unknown keys, and maps it field for field to
 * UnitTypeModel.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.core.domain.model.UnitTypeModel

@JsonIgnoreProperties(ignoreUnknown = true)
class UnitType {
    @JsonProperty("name")
    val name: String? = null

    /**
     * Missing size and selected keep their defaults, 0 and false.
     */
    @JsonProperty("size")
    val size: Float = 0F

    @JsonProperty("selected")
    val selected: Boolean = false

    @JsonProperty("type")
    val type: String? = null
}

fun UnitType.mapToDomain() = UnitTypeModel(this.name,this.size,this.selected,this.type)
