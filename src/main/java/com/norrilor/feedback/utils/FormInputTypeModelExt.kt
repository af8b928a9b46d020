/*
 * Creates the starting Compose state holders for a form field by input type, and each one returns
 * null for types that do not use it.
 */
package com.norrilor.feedback.utils

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.feedback.domain.model.FormFieldValueModel
import com.norrilor.feedback.domain.model.FormInputTypeModel

internal fun FormInputTypeModel.getInputState() : TextInputState? =
    when (this) {
        FormInputTypeModel.TEXT,
        FormInputTypeModel.INPUT,
        FormInputTypeModel.INPUT_INT -> TextInputState()
        else -> null
    }

internal fun FormInputTypeModel.getCheckedState() : MutableState<Boolean>? =
    if (this == FormInputTypeModel.CHECKBOX) mutableStateOf(false) else null

internal fun FormInputTypeModel.getRadioButtonState(values: List<FormFieldValueModel>?) : MutableState<List<FormFieldValueModel>>? {
    if (values == null)
        return null

    // Needs both the radio type and a non-null list of values.
    return if (this == FormInputTypeModel.RADIO_BUTTON) mutableStateOf(values) else null
}

internal fun FormInputTypeModel.getSelectedItemState(values: List<FormFieldValueModel>?) : MutableState<FormFieldValueModel?>? {
    // A radio button starts with its first option selected and gets no state when it has no
    // options, while a list starts with an empty selection.
    val firstValue = if (this == FormInputTypeModel.RADIO_BUTTON) {
        values?.firstOrNull() ?: return null
    } else null

    return if (this == FormInputTypeModel.RADIO_BUTTON ||
                this == FormInputTypeModel.LIST) mutableStateOf(firstValue)
    else null
}

/**
 * Only lists get an error flag, which starts as false.
 */
internal fun FormInputTypeModel.getErrorState(): MutableState<Boolean>? {
    if (this == FormInputTypeModel.LIST) {
        return mutableStateOf(false)
    }
    return null
}
