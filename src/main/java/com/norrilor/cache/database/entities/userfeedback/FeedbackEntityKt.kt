/*
 * Converts cached feedback to the domain model and datasource feedback to a cache row.
 */
package com.norrilor.cache.database.entities.userfeedback

import com.norrilor.feedback.datasource.model.Feedback
import com.norrilor.feedback.domain.model.FeedbackModel

/**
 * Null category or form lists stay null.
 */
fun FeedbackEntity.mapToDomain() =
	FeedbackModel(categories = categories?.map { it.mapToDomain() }, forms = forms?.map { it.mapToDomain() })

/**
 * id is fixed at 0, so every saved row has the same key, and categories use the entity-returning
 * mapToDomain.
 */
fun Feedback.mapToEntity() =
	FeedbackEntity(id = 0, categories = categories?.map { it.mapToDomain() }, forms = forms?.map { it.mapToEntity() })
