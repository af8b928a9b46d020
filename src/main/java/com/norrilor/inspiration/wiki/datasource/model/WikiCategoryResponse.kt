/*
 * Wraps the JSON categories list. Unknown keys are skipped, and a missing list stays null.
 */
package com.norrilor.inspiration.wiki.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class WikiCategoryResponse(
    @JsonProperty("categories")
    val categories: List<WikiCategory>? = null
) {

}
