/*
 * Maps feedback categories between the cache entity, the datasource model and the domain model,
 * copying each field.
 */
package com.norrilor.cache.database.entities.userfeedback

import com.norrilor.feedback.datasource.model.FeedbackCategory
import com.norrilor.feedback.domain.model.FeedbackCategoryModel

/**
 * A null items list stays null, and each item is mapped with its own mapToDomain.
 */
fun FeedbackCategoryEntity.mapToDomain() =
	FeedbackCategoryModel(name = name, sort = sort, items = items?.map { it.mapToDomain() }, formId = formId, email = email, link = link)

/**
 * Returns a FeedbackCategoryEntity, not a domain model, built from the datasource category, with
 * items going through mapToEntity.
 */
fun FeedbackCategory.mapToDomain() =
	FeedbackCategoryEntity(name = name, sort = sort, items = items?.map { it.mapToEntity() }, formId = formId, email = email, link = link)
