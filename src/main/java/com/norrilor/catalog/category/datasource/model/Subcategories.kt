/*
 * Wraps the JSON items array of menu entries. The list is null when items is absent.
 */
package com.norrilor.catalog.category.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Subcategories(
    @JsonProperty("items")
    val categories: List<CategoryMenu>?
)
