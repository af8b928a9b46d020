/*
 * Converts rating summaries between the cache entity and the product domain model, copying all
 * five fields as they are.
 */
@file:JvmName("RatingEntityKt")

package com.norrilor.cache.database.entities.feedback

import com.norrilor.catalog.product.core.domain.model.RatingModel

/**
 * Absent values stay null in both directions.
 */
fun RatingEntity.mapToDomain(): RatingModel {
    return RatingModel(
        rating = rating, reviewsCount = reviewsCount, questionsCount = questionsCount,
        reviewPhotos = reviewPhotos, name = name
    )
}

fun RatingModel.mapToEntity(): RatingEntity {
    return RatingEntity(
        rating = rating, reviewsCount = reviewsCount, questionsCount = questionsCount,
        reviewPhotos = reviewPhotos, name = name
    )
}
