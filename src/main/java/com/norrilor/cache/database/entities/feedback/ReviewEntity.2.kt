package com.norrilor.cache.database.entities.feedback

import com.norrilor.catalog.reviews.domain.model.ReviewModel

/**
 * Null author stays null. Every other field is copied as is, so this and mapToEntity must gain any
 * new field together.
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
