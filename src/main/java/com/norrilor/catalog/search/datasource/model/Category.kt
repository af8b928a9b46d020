package com.norrilor.catalog.search.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A category suggested for the search text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Category(

    @JsonProperty("id") val id: String? = null,

    @JsonProperty("image_url") val imageUrl: String? = null,

    @JsonProperty("name") val name: String? = null
)
