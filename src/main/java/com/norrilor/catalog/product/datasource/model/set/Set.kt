/*
 * Jackson model for one set: an id, several nullable flags, a logic string, the product list and
 * the preset xmlIds it belongs to.
 */
package com.norrilor.catalog.product.datasource.model.set

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.core.datasource.model.ProductShort

@JsonIgnoreProperties(ignoreUnknown = true)
class Set {

    @field:JsonProperty("id")
    val id: Int? = null

    @field:JsonProperty("importantForInstallation")
    val importantForInstallation: Boolean? = null

    @field:JsonProperty("lock")
    val lock: Boolean? = null

    @field:JsonProperty("logic")
    val logic: String? = null

    /**
     * Matched against Preset.xmlId; getFirstSetIds takes only the first product of a set whose
     * list contains the first preset's xmlId.
     */
    @field:JsonProperty("preset")
    val preset: List<String>? = null

    @field:JsonProperty("products")
    val products: List<ProductShort>? = null

    @field:JsonProperty("required")
    val required: Boolean? = null

}
