/*
 * Copies a JSON field value into FormFieldValueModel one property at a time, with no renaming,
 * defaults or conversion.
 */
package com.norrilor.feedback.datasource.model

import com.norrilor.feedback.domain.model.FormFieldValueModel

fun FormFieldValue.mapToDomain(): FormFieldValueModel {
    return FormFieldValueModel(
        sort = this.sort,
        value = this.value,
        requiredFields = this.requiredFields,
        emailForSend = this.emailForSend,
        onVisibility = this.onVisibility,
    )
}
