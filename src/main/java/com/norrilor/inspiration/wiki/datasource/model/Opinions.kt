/*
 * Jackson binding for the like and dislike counts attached to an Article.
 */
package com.norrilor.inspiration.wiki.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both counts default to null, so a missing key can be told apart from a count of zero.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Opinions(
    @JsonProperty("likes") val likes: Int? = null,
    @JsonProperty("dislikes") val dislikes: Int? = null
)
