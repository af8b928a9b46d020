/*
 * Copies a deserialized review into ReviewModel field by field. The author is mapped with its own
 * mapToDomain, and null entries are dropped from photos.
 */
package com.norrilor.catalog.reviews.datasource.model

import com.norrilor.catalog.reviews.domain.model.ReviewModel

fun Review.mapToDomain(): ReviewModel {
    return ReviewModel(
        id = this.id,
        body = this.body,
        rating = this.rating,
        author = this.author?.mapToDomain(),
        likes = this.likes,
        dislikes = this.dislikes,
        prod = this.prod,
        cons = this.cons,
        photos = this.photos?.filterNotNull(),
        createdAt = this.createdAt,
        source = this.source
    )
}
