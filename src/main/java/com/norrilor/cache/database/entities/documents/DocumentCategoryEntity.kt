/*
 * Stores a cached document category. Jackson uses the keys id, name and sort and skips unknown
 * ones.
 */
package com.norrilor.cache.database.entities.documents

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DocumentCategoryEntity(
    @JsonProperty("id") val id: Int = 0,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("sort") val sort: Int? = null
)
