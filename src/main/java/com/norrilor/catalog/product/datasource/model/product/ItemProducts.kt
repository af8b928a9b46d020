/*
 * Jackson wrapper for an items array of ProductShort entries; any other JSON fields are skipped.
 */
package com.norrilor.catalog.product.datasource.model.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.core.datasource.model.ProductShort

@JsonIgnoreProperties(ignoreUnknown = true)
class ItemProducts {

    /**
     * Stays null when the JSON has no items key.
     */
    @field:JsonProperty("items")
    val items: List<ProductShort>? = null

}
