/*
 * Jackson model for a named preset; its xmlId is the key that Set.preset entries are compared
 * against.
 */
package com.norrilor.catalog.product.datasource.model.set

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Preset {

    @field:JsonProperty("name")
    val name: String? = null

    @field:JsonProperty("xmlId")
    val xmlId: String? = null
}
