/*
 * Wraps the products array of a card's versions as ProductShort items; a missing array leaves
 * products null, and unknown keys are ignored.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.core.datasource.model.ProductShort

@JsonIgnoreProperties(ignoreUnknown = true)
class CardVersions {

    @JsonProperty("products")
    var products: List<ProductShort>? = null
        private set

}
