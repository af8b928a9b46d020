/*
 * Adds the outer viewProductCategory key around ProductCategory, giving
 * viewProductCategory.productCategory.ids.website as the full path to the id.
 */
package com.norrilor.mindbox.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductCategoryBody(
    @JsonProperty("viewProductCategory") val viewProductCategory: ProductCategory
)
