/*
 * Moves form field values from the datasource model into the cache entity, and from the entity
 * into the domain model, copying five fields unchanged.
 */
@file:JvmName("FormFieldValueEntityKt")

package com.norrilor.cache.database.entities.userfeedback

import com.norrilor.feedback.datasource.model.FormFieldValue
import com.norrilor.feedback.domain.model.FormFieldValueModel

/**
 * Lists are stored by reference, not copied.
 */
fun FormFieldValue.mapToEntity(): FormFieldValueEntity {
    return FormFieldValueEntity(
        sort = sort,
        value = value,
        requiredFields = requiredFields,
        emailForSend = emailForSend,
        onVisibility = onVisibility
    )
}

/**
 * Nulls pass through; nothing is validated or defaulted.
 */
fun FormFieldValueEntity.mapToDomain(): FormFieldValueModel {
    return FormFieldValueModel(
        sort = sort,
        value = value,
        requiredFields = requiredFields,
        emailForSend = emailForSend,
        onVisibility = onVisibility
    )
}
