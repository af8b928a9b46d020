/*
 * Jackson binding for a page of articles together with a total count.
 */
package com.norrilor.inspiration.wiki.datasource.model

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The list reads from either an "articles" or an "items" key and stays null when neither is
 * present, while totalCount falls back to its default of 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ArticleListing(
    @JsonAlias("items")
    @JsonProperty("articles") val articles: List<Article>? = null,
    @JsonProperty("totalCount") val totalCount: Int = 0
)
