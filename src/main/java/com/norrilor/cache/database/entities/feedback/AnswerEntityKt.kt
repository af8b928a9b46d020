/*
 * Converts answers between the cache entity and the domain model field by field, passing nulls
 * through unchanged.
 */
@file:JvmName("AnswerEntityKt")

package com.norrilor.cache.database.entities.feedback

import com.norrilor.catalog.reviews.domain.model.AnswerModel

fun AnswerEntity.mapToDomain(): AnswerModel = AnswerModel(
    text = text,
    images = images
)

fun AnswerModel.mapToEntity(): AnswerEntity = AnswerEntity(
    text = text,
    images = images
)
