/*
 * Like and dislike counts for an article, each of which may be null.
 */
package com.norrilor.inspiration.wiki.domain.model

data class OpinionsModel(
    val likes: Int?,
    val dislikes: Int?
)
