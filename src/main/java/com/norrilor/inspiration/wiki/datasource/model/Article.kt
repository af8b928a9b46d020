/*
 * Jackson binding for one article record from the data source, later turned into ArticleModel by
 * mapToDomain.
 */
package com.norrilor.inspiration.wiki.datasource.model

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, title also reads a "text" key, and url also reads a "linkUrl" key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Article(
    @JsonProperty("id") val id: Int? = null,
    @JsonProperty("img") val img: String? = null,
    @JsonAlias("text")
    @JsonProperty("title") val title: String? = null,
    @JsonProperty("date") val date: String? = null,
    @JsonAlias("linkUrl")
    @JsonProperty("url") val url: String? = null,
    @JsonProperty("opinions") val opinions: Opinions? = null
)
