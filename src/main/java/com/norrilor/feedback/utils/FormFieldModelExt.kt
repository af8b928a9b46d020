/*
 * Converts a domain form field into its UI model with Compose state that depends on the field
 * type, then reads and checks that state: selectItem sets a choice, getValue turns the state into
 * a string for sending, and isFieldCorrect decides whether the field passes validation. Which
 * state holders exist depends on the type, so the reading functions branch on the same type.
 */
package com.norrilor.feedback.utils

import com.norrilor.core.compose.utils.isEmpty
import com.norrilor.core.compose.utils.isError
import com.norrilor.feedback.domain.model.FormFieldModel
import com.norrilor.feedback.domain.model.FormInputTypeModel
import com.norrilor.feedback.presentation.model.CheckboxValues
import com.norrilor.feedback.presentation.model.FormFieldName
import com.norrilor.feedback.presentation.model.FormFieldUiModel

internal fun FormFieldModel.mapToUiModel(): FormFieldUiModel {
    // Each state holder is null unless the type uses it, and a null type leaves all five null.
    return FormFieldUiModel(
        id = id,
        name = name,
        title = title,
        sort = sort,
        type = type,
        values = values,
        required = required,
        requiredFields = requiredFields,
        visibility = visibility,
        onVisibility = onVisibility,
        inputState = type?.getInputState(),
        checked = type?.getCheckedState(),
        radioButtonList = type?.getRadioButtonState(values),
        selectedItem = type?.getSelectedItemState(values),
        errorState = type?.getErrorState()
    )
}

internal fun FormFieldUiModel.selectItem(value: String) {
    // An unknown value leaves the current selection as it is instead of clearing it.
    val selectedObjectValue = this.values?.firstOrNull { it.value == value } ?: return
    this.selectedItem?.value = selectedObjectValue
}

internal fun FormFieldUiModel.getValue(): String? {
    return when (type) {
        FormInputTypeModel.LIST,
        FormInputTypeModel.RADIO_BUTTON -> {
            // With no selection this gives an empty string, not null.
            selectedItem?.value?.value.orEmpty()
        }
        FormInputTypeModel.CHECKBOX -> {
            // Missing checked state counts as unchecked, so a checkbox always yields YES or NO.
            if (checked?.value == true) CheckboxValues.YES.value
            else CheckboxValues.NO.value
        }
        else -> inputState?.text?.value
    }
}

internal fun FormFieldUiModel.isFieldCorrect(isRequired: Boolean): Boolean {
    // A list passes only when something is selected, whatever isRequired says.
    if (type == FormInputTypeModel.LIST) {
        return selectedItem?.value != null
    }

    if (
        type != FormInputTypeModel.TEXT &&
        type != FormInputTypeModel.INPUT &&
        type != FormInputTypeModel.INPUT_INT
    ) {
        // Checkboxes, radio buttons and any other types always pass.
        return true
    }

    val fieldName = name?.getFormFieldName()
    val isPhoneOrEmail = fieldName == FormFieldName.PHONE || fieldName == FormFieldName.EMAIL

    // An optional phone or email field passes when empty, as long as it has no error.
    if (isPhoneOrEmail) {
        return if (isRequired)
            inputState?.isError()?.not() == true && inputState?.isEmpty()?.not() == true
        else
            inputState?.isError() != true
    }

    if (isRequired)
        // Missing input state counts as empty text here.
        return inputState?.text?.value.isNullOrEmpty().not()
    return true
}
