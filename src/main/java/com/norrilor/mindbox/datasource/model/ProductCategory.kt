/*
 * Wraps an IdsBody under productCategory, mirroring Product, so a category is also identified by
 * ids.website.
 */
package com.norrilor.mindbox.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductCategory(
    @JsonProperty("productCategory") val productCategory: IdsBody
)
