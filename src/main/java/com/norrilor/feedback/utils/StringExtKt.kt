/*
 * Converts a raw type string into a form input type by matching it against each enum constant's
 * type value. A null or unrecognised string yields null, and callers have to handle that case.
 */
package com.norrilor.feedback.utils

import com.norrilor.feedback.domain.model.FormInputTypeModel

fun String?.getFormInputType(): FormInputTypeModel? {
    return when (this) {
        FormInputTypeModel.LIST.type -> FormInputTypeModel.LIST
        FormInputTypeModel.INPUT_INT.type -> FormInputTypeModel.INPUT_INT
        FormInputTypeModel.INPUT.type -> FormInputTypeModel.INPUT
        FormInputTypeModel.TEXT.type -> FormInputTypeModel.TEXT
        FormInputTypeModel.FILES.type -> FormInputTypeModel.FILES
        FormInputTypeModel.CHECKBOX.type -> FormInputTypeModel.CHECKBOX
        FormInputTypeModel.NO_VISIBLE.type -> FormInputTypeModel.NO_VISIBLE
        FormInputTypeModel.RADIO_BUTTON.type -> FormInputTypeModel.RADIO_BUTTON
        else -> null
    }
}
