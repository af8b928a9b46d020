package com.norrilor.cache.database.entities.feedback

import java.util.Date

/**
 * This rating is an Int, unlike RatingEntity's Float; every field may be null.
 */
data class ReviewEntity(
    val id: String? = null,
    val body: String? = null,
    val rating: Int? = null,
    val author: AuthorEntity? = null,
    val likes: Int? = null,
    val dislikes: Int? = null,
    val prod: String? = null,
    val cons: String? = null,
    val photos: List<String>? = null,
    val createdAt: Date? = null,
    val source: String? = null
)
