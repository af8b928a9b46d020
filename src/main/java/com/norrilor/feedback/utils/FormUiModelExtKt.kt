/*
 * Extension functions that drive a feedback form's conditional logic and its submission. Each
 * field shows or requires other fields by name. visibleFields and requiredFields map a target
 * field to a state set holding the names of the controlling fields that currently switch it on. A
 * target counts as visible or required while that set is non-empty.
 * updateVisibilityAndRequiredStatus rewrites these sets from a field's current input and cascades
 * through dependent fields. The validation and export functions then read the same sets, so they
 * should run after those updates.
 */
package com.norrilor.feedback.utils

import com.norrilor.core.compose.utils.checkError
import com.norrilor.core.compose.utils.setErrorState
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.feedback.domain.model.FormInputTypeModel
import com.norrilor.feedback.domain.model.FormUserTypeModel
import com.norrilor.feedback.presentation.model.FormFieldName
import com.norrilor.feedback.presentation.model.FormFieldUiModel
import com.norrilor.feedback.presentation.model.FormUiModel

/**
 * When visibleFields has no entry for the field, its own visibility flag decides, and null counts
 * as visible.
 */
fun FormUiModel.isFieldVisible(field: FormFieldUiModel) =
    (visibleFields[field.name]).containsValues(field.visibility != false)

fun FormUiModel.isFieldRequired(field: FormFieldUiModel) =
    (requiredFields[field.name]).containsValues(field.required != false)

/**
 * Recurses into every field this field can show, passing whether that dependant still has any
 * controller as its parentVisibility, so hiding a parent also withdraws what the dependant
 * controls.
 */
fun FormUiModel.updateVisibilityAndRequiredStatus(
    field: FormFieldUiModel,
    fieldsMap: Map<String, FormFieldUiModel>,
    parentVisibility: Boolean = true
) {
    if (!field.values.isNullOrEmpty()) {
        setStatusForMultipleValues(field = field, parentVisibility = parentVisibility)
        field.values.forEach { value ->
            value.onVisibility?.forEach { name ->
                doIfNotNull(fieldsMap[name], visibleFields[name]) { newField, visibilityState ->
                    updateVisibilityAndRequiredStatus(
                        newField,
                        fieldsMap,
                        visibilityState.value.isNotEmpty()
                    )
                }
            }
        }
    } else {
        setStatusForNoValues(field, parentVisibility)
        field.onVisibility?.forEach { name ->
            doIfNotNull(fieldsMap[name], visibleFields[name]) { newField, visibilityState ->
                updateVisibilityAndRequiredStatus(
                    newField,
                    fieldsMap,
                    visibilityState.value.isNotEmpty()
                )
            }
        }
    }
}

/**
 * A checkbox releases its targets when it is unchecked; other inputs decide from their text
 * content. Either kind releases them when its parent is hidden.
 */
private fun FormUiModel.setStatusForNoValues(field: FormFieldUiModel, parentVisibility: Boolean) {
    val shouldRemove = if (field.type == FormInputTypeModel.CHECKBOX) {
        field.checked?.value != true || !parentVisibility
    } else {
        field.inputState?.text?.value.isNullOrEmpty() || !parentVisibility
    }

    setFieldVisibilityAndRequiredStatus(
        visibleList = field.onVisibility,
        requiredList = field.requiredFields,
        fieldName = field.name,
        shouldRemoveName = shouldRemove
    )
}

private fun FormUiModel.setStatusForMultipleValues(
    field: FormFieldUiModel,
    parentVisibility: Boolean
) {
    // The selected value goes last, so its status is applied after the others
    field.values?.sortedWith { o1, o2 ->
        compareValues(o1 == field.selectedItem?.value, o2 == field.selectedItem?.value)
    }?.forEach { value ->
        setFieldVisibilityAndRequiredStatus(
            visibleList = value.onVisibility,
            requiredList = value.requiredFields,
            fieldName = field.name,
            shouldRemoveName = value != field.selectedItem?.value || !parentVisibility
        )
    }
}

/**
 * Adding puts the controller name into the target's set, and removing takes it out. A target
 * shared by two controllers stays on until both have removed their names. sendFieldsSet is only
 * added to here, never cleared.
 */
private fun FormUiModel.setFieldVisibilityAndRequiredStatus(
    visibleList: List<String>?,
    requiredList: List<String>?,
    fieldName: String?,
    shouldRemoveName: Boolean
) {
    visibleList?.forEach { name ->
        visibleFields[name]?.let {
            if (!shouldRemoveName) sendFieldsSet.add(name)
            fieldName?.let { controllerName -> it.updateFieldSet(controllerName, shouldRemoveName) }
        }
    }
    requiredList?.forEach { name ->
        requiredFields[name]?.let {
            fieldName?.let { controllerName -> it.updateFieldSet(controllerName, shouldRemoveName) }
        }
    }
}

fun FormUiModel?.isUserAgree() = this?.personalDataAgreementState?.value == true

/**
 * Builds the submission payload of field id to value. It skips hidden-type and file fields, fields
 * without an id, and fields that are currently hidden unless they are listed in sendFieldsSet.
 * Duplicate ids keep the last value.
 */
fun FormUiModel.getFieldsMap(fieldsMap: Map<String, FormFieldUiModel>): Map<String, String> {
    var emailName = emailForSend
    return fields?.filter { it.type != FormInputTypeModel.NO_VISIBLE && it.type != FormInputTypeModel.FILES }
        ?.filter {
            val field = fieldsMap[it.name]
            val isHidden =
                (field?.let { field1 -> isFieldVisible(field1) }?.not() == true) && it.name !in sendFieldsSet
            !it.id.isNullOrEmpty() && !isHidden
        }?.associate {
            // A selected option carrying its own email overrides emailForSend, and the last such
            // option in field order wins.
            it.selectedItem?.value?.emailForSend?.let { name -> emailName = name }
            it.id.orEmpty() to it.getValue().orEmpty()
        }
        .orEmpty()
        .toMutableMap()
        .also { map ->
            formUserType?.let { map[FORM_NAME] = it.name.lowercase() }
            // The email goes under the id of the EMAIL_FOR_SEND field, and only when both that
            // field and an email exist.
            doIfNotNull(getEmailForSendId(), emailName) { key, email -> map[key] = email }
        }
}

/**
 * Returns false for a null model and true when there are no fields. It does not stop at the first
 * failure, so every invalid visible field gets its error state set.
 */
fun FormUiModel?.isFieldsValid(): Boolean {
    if (this == null) return false
    fields?.let {
        var isFormValid = true
        it.forEach { field ->
            if (isFieldVisible(field) && !field.isFieldCorrect(isFieldRequired(field))) {
                field.inputState?.setErrorState(true)
                field.errorState?.value = true
                isFormValid = false
            }
        }
        return isFormValid
    } ?: return true
}

/**
 * Uses the same check as isFieldsValid but changes no state. Returns null when the fields list is
 * null or no field fails.
 */
fun FormUiModel.getFirstErrorFieldIndex(): Int? = fields?.run {
    return@run indexOfFirst {
        isFieldVisible(it) && !it.isFieldCorrect(isFieldRequired(it))
    }.takeIf { it != -1 }
}

/**
 * Counts the leading positions that come before the fields. With emailForSend, a link and
 * NEW_FEDBACK_CLIENT_CORP, the result is 1 + 1 + 1 = 3.
 */
fun FormUiModel.getStartIndex(): Int {
    var startIndex = if (emailForSend != null) 1 else 0
    if (link != null && (formUserType == FormUserTypeModel.NEW_FEDBACK_CLIENT_CORP || formUserType == FormUserTypeModel.NEW_FEDBACK_CANDIDATE)) {
        startIndex += 1
    }
    if (formUserType == FormUserTypeModel.NEW_FEDBACK_CLIENT_CORP) {
        startIndex += 1
    }
    return startIndex
}

/**
 * Optional fields always pass, and a required field without an inputState also passes.
 */
fun FormUiModel.checkFormError(field: FormFieldUiModel): Boolean {
    return (if (isFieldRequired(field)) field.inputState?.checkError() else true)
        ?: true
}

fun FormUiModel.getFilesId(): String? {
    // The return null inside the template exits the whole function when no FILES field exists. A
    // field with id "docs" gives "docs[]".
    return "${fields?.firstOrNull { it.type == FormInputTypeModel.FILES }?.id ?: return null}${LIST_SIGN}"
}

fun FormUiModel.getEmailForSendId(): String? {
    return fields?.firstOrNull { it.name == FormFieldName.EMAIL_FOR_SEND.fieldName }?.id
}

private const val FORM_NAME = "form_name"

private const val LIST_SIGN = "[]"
