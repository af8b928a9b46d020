/*
 * Holds one menu entry parsed from JSON. Missing fields become null, and unknown keys are ignored.
 */
package com.norrilor.catalog.category.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CategoryMenu(
    @JsonProperty("name")
    val name: String? = null,

    @JsonProperty("categoryId")
    val categoryId: String? = null
)
