/*
 * Holds one category parsed from JSON and copies it, field by field, into the domain model. Every
 * field may be null.
 */
package com.norrilor.inspiration.wiki.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.inspiration.wiki.domain.model.WikiCategoryModel

@JsonIgnoreProperties(ignoreUnknown = true)
data class WikiCategory(

  @JsonProperty("id")
  val id: Int? = null,

  @JsonProperty("img")
  val img: String? = null,

  @JsonProperty("text")
  val text: String? = null,

  @JsonProperty("url")
  val url: String? = null
) {}

/**
 * Copies each value unchanged, so a null from the payload stays null in the domain model.
 */
fun WikiCategory.mapToDomain(): WikiCategoryModel = WikiCategoryModel(
    id = this.id,
    img = this.img,
    text = this.text,
    url = this.url
)
