/*
 * Cached review with author, votes, prod and cons text, photos and creation time, plus its two-way
 * mapping to the domain review model. Only the author goes through its own mappers; every other
 * field passes straight across.
 */
package com.norrilor.cache.database.entities.feedback

import java.util.Date
import com.norrilor.catalog.reviews.domain.model.ReviewModel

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

/**
 * The author is converted by the AuthorEntity extension in this package, and a null author stays
 * null.
 */
fun ReviewEntity.mapToDomain(): ReviewModel {
    return ReviewModel(
        id = id,
        body = body,
        rating = rating,
        author = author?.mapToDomain(),
        likes = likes,
        dislikes = dislikes,
        prod = prod,
        cons = cons,
        photos = photos,
        createdAt = createdAt,
        source = source
    )
}

/**
 * Here the AuthorModel extension converts the author back, and a null author again stays null.
 */
fun ReviewModel.mapToEntity(): ReviewEntity {
    return ReviewEntity(
        id = id,
        body = body,
        rating = rating,
        author = author?.mapToEntity(),
        likes = likes,
        dislikes = dislikes,
        prod = prod,
        cons = cons,
        photos = photos,
        createdAt = createdAt,
        source = source
    )
}
