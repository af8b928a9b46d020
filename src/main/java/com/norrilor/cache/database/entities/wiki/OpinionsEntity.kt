/*
 * Cached like and dislike counts for an article; both are nullable and unknown keys are ignored.
 */
package com.norrilor.cache.database.entities.wiki

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class OpinionsEntity(
    val likes: Int? = null,
    val dislikes: Int? = null,
)
