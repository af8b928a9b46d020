/*
 * Converts form fields between data-source, cache and domain models, nested values included; only
 * the input type changes form.
 */
package com.norrilor.cache.database.entities.userfeedback

import com.norrilor.feedback.datasource.model.FormField
import com.norrilor.feedback.datasource.model.FormFieldValue
import com.norrilor.feedback.domain.model.FormFieldModel
import com.norrilor.feedback.domain.model.FormInputTypeModel
import com.norrilor.feedback.utils.getFormInputType

internal fun FormField.mapToEntity(): FormFieldEntity {
    // The type is normalised through getFormInputType and kept by constant name; a null result
    // stores null.
    return FormFieldEntity(
        id = id,
        name = name,
        title = title,
        sort = sort,
        type = type.getFormInputType()?.name,
        values = values?.map(FormFieldValue::mapToEntity),
        required = required,
        requiredFields = requiredFields,
        visibility = visibility,
        onVisibility = onVisibility
    )
}

internal fun FormFieldEntity.mapToDomain(): FormFieldModel {
    return FormFieldModel(
        id = id,
        name = name,
        title = title,
        sort = sort,
        type = try {
            // Uppercased before valueOf, so "abc" and "ABC" resolve alike; a name matching no
            // FormInputTypeModel constant throws, yielding null.
            type?.let { FormInputTypeModel.valueOf(it.uppercase()) }
        } catch (e: Exception) {
            null
        },
        values = values?.map(FormFieldValueEntity::mapToDomain),
        required = required,
        requiredFields = requiredFields,
        visibility = visibility,
        onVisibility = onVisibility
    )
}
