/*
 * Maps a JSON form to FormModel, copying its scalars, mapping each field and deriving userType
 * from formId.
 */
package com.norrilor.feedback.datasource.model

import com.norrilor.feedback.domain.model.FormModel
import com.norrilor.feedback.domain.model.FormUserTypeModel

fun Form.mapToDomain(): FormModel {
    return FormModel(
        name = name,
        formId = formId,
        // The form id doubles as the user type name; unknown ids map to null
        formUserType = formId?.let {
            // valueOf matches names case-sensitively, so the id is upper-cased first with the
            // locale-independent uppercase(); "abc" is looked up as ABC.
            try {
                FormUserTypeModel.valueOf(it.uppercase())
            } catch (exception: Exception) {
                null
            }
        },
        emailForSend = emailForSend,
        fields = fields?.map { it.mapToDomain() },
    )
}
