/*
 * Jackson model for one selectable property: its id, name, type and unit, the current choice as
 * both currentId and currentValue, and the Options that list each value with its product ids.
 */
package com.norrilor.catalog.product.datasource.model.product.productversions

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class VisualProperties {

    @field:JsonProperty("currentId")
    val currentId: Int? = null

    @field:JsonProperty("currentValue")
    val currentValue: String? = null

    @field:JsonProperty("id")
    val id: Int? = null

    @field:JsonProperty("name")
    val name: String? = null

    @field:JsonProperty("options")
    val options: List<Options>? = null

    @field:JsonProperty("type")
    val type: String? = null

    @field:JsonProperty("unit")
    val unit: String? = null

}
