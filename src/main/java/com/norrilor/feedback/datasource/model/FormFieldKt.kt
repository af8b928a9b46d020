/*
 * Copies a JSON form field into FormFieldModel. Only the type string is converted, through
 * getFormInputType. Each nested value goes through FormFieldValue.mapToDomain, and a null list
 * stays null.
 */
package com.norrilor.feedback.datasource.model

import com.norrilor.feedback.domain.model.FormFieldModel
import com.norrilor.feedback.utils.getFormInputType

fun FormField.mapToDomain(): FormFieldModel {
    return FormFieldModel(
        id = this.id,
        name = this.name,
        title = this.title,
        sort = this.sort,
        type = this.type.getFormInputType(),
        values = this.values?.map { it.mapToDomain() },
        required = this.required,
        requiredFields = this.requiredFields,
        visibility = this.visibility,
        onVisibility = this.onVisibility,
    )
}
