/*
 * Maps questions between the cache entity and the domain model, handing the nested answer to the
 * answer mappers.
 */
@file:JvmName("QuestionEntityKt")

package com.norrilor.cache.database.entities.feedback

import com.norrilor.catalog.reviews.domain.model.QuestionModel

/**
 * A missing answer stays null because the safe call skips the nested conversion.
 */
fun QuestionEntity.mapToDomain(): QuestionModel {
    return QuestionModel(
        name = name,
        question = question,
        images = images,
        answer = answer?.mapToDomain()
    )
}

fun QuestionModel.mapToEntity(): QuestionEntity {
    return QuestionEntity(
        name = name,
        question = question,
        images = images,
        answer = answer?.mapToEntity()
    )
}
