/*
 * Copies a feedback contact record field by field, data-source model to cache entity and entity to
 * domain model, with no conversion or validation.
 */
package com.norrilor.cache.database.entities.userfeedback

import com.norrilor.feedback.datasource.model.FeedbackUser
import com.norrilor.feedback.domain.model.FeedbackUserModel

internal fun FeedbackUser.mapToEntity(): FeedbackUserEntity {
    return FeedbackUserEntity(
        name = name,
        sort = sort,
        formId = formId,
        email = email,
        link = link
    )
}

/**
 * Nulls pass through unchanged.
 */
internal fun FeedbackUserEntity.mapToDomain(): FeedbackUserModel {
    return FeedbackUserModel(
        name = name,
        sort = sort,
        formId = formId,
        email = email,
        link = link
    )
}
