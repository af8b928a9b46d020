/*
 * Optional origin text and image URL read from JSON; mapToDomain copies both unchanged into
 * OriginsModel.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Origins(
  @JsonProperty("text")
  val text: String? = null,
  @JsonProperty("imageUrl")
  val imageUrl: String? = null
)
