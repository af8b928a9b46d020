/*
 * Adds the outer viewProduct key around Product, giving viewProduct.product.ids.website as the
 * full path.
 */
package com.norrilor.mindbox.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductBody(
    @JsonProperty("viewProduct") val viewProduct: Product
)
