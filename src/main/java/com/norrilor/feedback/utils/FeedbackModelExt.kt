/*
 * Builds the UI state of one feedback form from a FeedbackModel and picks the order of the
 * screen's blocks. getFormUiModel finds the form by id and takes its email and link from the
 * matching category, or else from a matching category item. It then maps and sorts the fields.
 * Next it builds two maps keyed by target field name, each holding a Set state of the names of the
 * fields whose current selection shows or requires that target. These maps and the set of visible
 * names go into a FormUiModel whose agreement flag starts as false.
 */
package com.norrilor.feedback.utils

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.norrilor.feedback.domain.model.FeedbackModel
import com.norrilor.feedback.domain.model.FormUserTypeModel
import com.norrilor.feedback.presentation.model.FeedbackBlockElement
import com.norrilor.feedback.presentation.model.FormUiModel

internal fun FeedbackModel.getFormUiModel(formId: String?): FormUiModel? {
    // Returns null when no form has this id, while the category and item lookups below are
    // optional.
    val formData = forms?.find { it.formId == formId } ?: return null
    val category = categories?.find { it.formId == formId }
    val user = categories
        ?.flatMap { it.items.orEmpty() }
        ?.find { it.formId == formId }
    // Category values win over item values, one field at a time. If neither gives an email, the
    // form's emailForSend is used when the model is built.
    val email = category?.email ?: user?.email
    val link = category?.link ?: user?.link
    val visibleFieldNames = hashSetOf<String>()
    val fields = formData.fields?.map { field ->
        if (field.visibility != false) {
            field.name?.let { it -> visibleFieldNames.add(it) }
        }
        field.mapToUiModel()
    }?.sortedBy { it.sort }
    val fieldsVisibility = mutableMapOf<String, MutableState<Set<String>>>()
    val requiredFields = mutableMapOf<String, MutableState<Set<String>>>()
    fields?.forEach { fieldUi ->
        fieldUi.onVisibility?.forEach { name ->
            if (visibleFieldNames.contains(name)) {
                // A field named in any onVisibility list is shown or hidden by another field, so
                // it leaves the starting visible set.
                visibleFieldNames.remove(name)
            }
            fieldsVisibility[name] = fieldsVisibility[name] ?: mutableStateOf(emptySet())
        }
        fieldUi.requiredFields?.forEach { name ->
            requiredFields[name] = requiredFields[name] ?: mutableStateOf(emptySet())
        }
        fieldUi.values?.forEach { value ->
            if (value.onVisibility.isNullOrEmpty().not()) {
                value.onVisibility.orEmpty().forEach { name ->
                    fieldsVisibility[name] = fieldsVisibility[name] ?: mutableStateOf(emptySet())
                    // Only the selected value adds to the sets. For example, if field "a" has
                    // selected value v whose onVisibility is ["b"], the set for "b" becomes {"a"}.
                    // An unselected value only makes sure "b" has an entry.
                    if (value == fieldUi.selectedItem?.value) {
                        fieldsVisibility[name]?.let { list ->
                            fieldUi.name?.let { list.value = (list.value + it) }
                        }
                    }
                }
            }
            if (value.requiredFields.isNullOrEmpty().not()) {
                value.requiredFields.orEmpty().forEach { name ->
                    requiredFields[name] = requiredFields[name] ?: mutableStateOf(emptySet())
                    if (value == fieldUi.selectedItem?.value) {
                        requiredFields[name]?.let { list ->
                            fieldUi.name?.let { list.value = (list.value + it) }
                        }
                    }
                }
            }
        }
    }
    fieldsVisibility.updateInitialVisibility()
    // After updateInitialVisibility, each controlled field with an empty trigger set is hidden and
    // every other one is shown, which overrides its visibility flag.
    fieldsVisibility.forEach {
        if (it.value.value.isEmpty()) {
            visibleFieldNames.remove(it.key)
        } else {
            visibleFieldNames.add(it.key)
        }
    }
    return FormUiModel(
        emailForSend = email ?: formData.emailForSend,
        link = link,
        fields = fields,
        formUserType = formData.formUserType,
        formElementOrder = formData.formUserType.getFormOrder(),
        visibleFields = fieldsVisibility,
        requiredFields = requiredFields,
        personalDataAgreementState = mutableStateOf(false),
        sendFieldsSet = visibleFieldNames
    )
}

fun FormUserTypeModel?.getFormOrder(): List<FeedbackBlockElement> {
    // Only NEW_FEDBACK_CANDIDATE puts the link before the email. Every other type, including null,
    // puts the email first.
    return when (this) {
        FormUserTypeModel.NEW_FEDBACK_CANDIDATE -> {
            listOf(
                FeedbackBlockElement.LINK,
                FeedbackBlockElement.EMAIL,
                FeedbackBlockElement.FORM,
                FeedbackBlockElement.SEND_BUTTON
            )
        }

        else -> {
            listOf(
                FeedbackBlockElement.EMAIL,
                FeedbackBlockElement.LINK,
                FeedbackBlockElement.FORM,
                FeedbackBlockElement.SEND_BUTTON
            )
        }
    }
}
