/*
 * Wraps an IdsBody under the JSON key product, so the website id sits at product.ids.website.
 */
package com.norrilor.mindbox.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Product(
    @JsonProperty("product") val product: IdsBody
)
