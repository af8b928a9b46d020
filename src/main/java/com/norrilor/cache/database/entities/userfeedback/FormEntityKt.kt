/*
 * Converts feedback forms between data-source, cache and domain models, delegating each field to
 * its own converter.
 */
package com.norrilor.cache.database.entities.userfeedback

import com.norrilor.feedback.datasource.model.Form
import com.norrilor.feedback.datasource.model.FormField
import com.norrilor.feedback.domain.model.FormModel
import com.norrilor.feedback.domain.model.FormUserTypeModel

internal fun Form.mapToEntity(): FormEntity {
    return FormEntity(
        name = name,
        formId = formId,
        formUserType = try {
            // formUserType derives from formId: formId "abc" yields "ABC" only if
            // FormUserTypeModel has that constant; otherwise valueOf throws and null is stored.
            formId?.let { FormUserTypeModel.valueOf(it.uppercase()).name }
        } catch (e: Exception) {
            null
        },
        emailForSend = emailForSend,
        fields = fields?.map(FormField::mapToEntity)
    )
}

internal fun FormEntity.mapToDomain(): FormModel {
    return FormModel(
        name = name,
        formId = formId,
        formUserType = try {
            // Parsed from formId again; the entity's stored formUserType is not read.
            formId?.let { FormUserTypeModel.valueOf(it.uppercase()) }
        } catch (e: Exception) {
            null
        },
        emailForSend = emailForSend,
        fields = fields?.map(FormFieldEntity::mapToDomain)
    )
}
