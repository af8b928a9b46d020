/*
 * Jackson reads a JSON object into three nullable strings, ignoring unknown keys; any key missing
 * from the input leaves its field null.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ProductAdditionalInfoData {

    @JsonProperty("categoryBrandLink")
    val categoryBrandLink: String? = null

    @JsonProperty("subtitle")
    val subtitle: String? = null

    @JsonProperty("title")
    val title: String? = null
}
