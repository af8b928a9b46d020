/*
 * Turns the feedback form held by the delegate's view model into lazy-list items, one per field,
 * with the field's type choosing the composable. A field adds an item only when the state holder
 * its type needs (selected item, input state, checked flag, radio list) is non-null. Visibility is
 * then checked inside the item as it composes. Edits go back through the view model's
 * updateFieldsData, while the picker dialog and file add/remove go through the delegate. Field
 * types not matched below add nothing.
 */
package com.norrilor.feedback.presentation.ui.views

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp

import com.norrilor.attachfile.view.AttachFile
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin3
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.view.checkbox.CheckboxRightContent
import com.norrilor.core.compose.view.input.select.SelectInputL
import com.norrilor.core.compose.view.input.standart.DefaultInputL
import com.norrilor.core.compose.view.input.textarea.TextAreaInput
import com.norrilor.core.compose.view.picker.PickerItem
import com.norrilor.core.compose.view.picker.PickerList
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.feedback.domain.model.FormInputTypeModel
import com.norrilor.feedback.presentation.ui.delegates.FeedbackFormDelegate
import com.norrilor.feedback.utils.checkFormError
import com.norrilor.feedback.utils.getErrorText
import com.norrilor.core.compose.utils.setText
import com.norrilor.feedback.utils.isFieldRequired
import com.norrilor.feedback.utils.isFieldVisible

/**
 * Used as the minimum line count of the TEXT area, whose maximum is unbounded, so the area starts
 * at five lines and grows with its content.
 */
const val FEEDBACK_FORM_INPUT_LINES_COUNT = 5

fun LazyListScope.form(delegate: FeedbackFormDelegate, horizontalPadding: Dp) {
    // When the form value or its data is null, the scope gets no items at all; a null field list
    // has the same effect.
    delegate.vm.form.value?.data?.let { form ->
        form.fields?.forEach { field ->
            when (field.type) {
                FormInputTypeModel.LIST -> {
                    // Without a selectedItem holder a LIST field is skipped, not just hidden.
                    field.selectedItem?.let { selectableItem ->
                        item {
                            // The visibility check runs inside item, so a hidden field still holds
                            // an empty entry in the list rather than being left out of it.
                            if (form.isFieldVisible(field)) {
                                // When a value is selected, this also clears the field's error
                                // flag as a side effect of composing, so a choice removes the
                                // error. With no selection the text is "" and the flag keeps its
                                // current value.
                                val text = selectableItem.value?.value?.let {
                                    field.errorState?.value = false
                                    return@let it.toString()
                                }.orEmpty()

                                // Horizontal padding here is fixed at margin16 instead of the
                                // horizontalPadding given to the text inputs.
                                SelectInputL(
                                    Modifier
                                        .padding(top = margin16)
                                        .padding(horizontal = margin16),
                                    field.title,
                                    text,
                                    hint = if (field.errorState?.value == true) {
                                        // The message is built only while errorState is true;
                                        // otherwise null is passed and no error is shown.
                                        getErrorText(field.name, field.title)
                                    } else null,
                                ) {
                                    // Tapping does not edit inline; the whole field is handed to
                                    // the delegate's picker dialog.
                                    delegate.openPickerDialog(field)
                                }
                            }
                        }
                    }
                }

                // Same as INPUT, but with a numeric keyboard and DefaultInputL used directly with
                // the field's inputState.
                FormInputTypeModel.INPUT_INT -> {
                    field.inputState?.let { inputState ->
                        item {
                            if (form.isFieldVisible(field)) {
                                // Unlike the LIST field, the error text is always built and paired
                                // with a checkFormError callback, so whether it appears depends on
                                // how the input uses that callback.
                                DefaultInputL(
                                    Modifier
                                        .padding(top = margin12)
                                        .padding(horizontal = horizontalPadding),
                                    inputState,
                                    field.title.orEmpty(),
                                    keyboardType = KeyboardType.Number,
                                    errorText = getErrorText(field.name, field.title),
                                    isValid = { form.checkFormError(field) },
                                    onValueChange = { inputState.setText(it); delegate.vm.updateFieldsData(field) }
                                )
                            }
                        }
                    }
                }

                FormInputTypeModel.INPUT -> {
                    // Here inputState only decides whether the item exists; FormInput gets the
                    // whole field and a reference to updateFieldsData.
                    field.inputState?.let {
                        item {
                            if (form.isFieldVisible(field)) {
                                FormInput(
                                    field,
                                    showError = form.isFieldRequired(field),
                                    modifier = Modifier
                                        .padding(top = margin12)
                                        .padding(horizontal = horizontalPadding),
                                    onUpdateFieldData = delegate.vm::updateFieldsData
                                )
                            }
                        }
                    }
                }

                FormInputTypeModel.TEXT -> {
                    field.inputState?.let { inputState ->
                        item {
                            if (form.isFieldVisible(field)) {
                                // The title comes from a fixed string resource, not from
                                // field.title, so every TEXT field shows the same label.
                                TextAreaInput(
                                    Modifier
                                        .padding(top = margin12)
                                        .padding(horizontal = horizontalPadding),
                                    inputState,
                                    stringResource(R.string.feedback_text_field_title),
                                    maxLines = Int.MAX_VALUE,
                                    minLines = FEEDBACK_FORM_INPUT_LINES_COUNT,
                                    supportingText = if (inputState.isError.value) getErrorText(field.name, field.title) else null,
                                    onValueChange = { inputState.setText(it); delegate.vm.updateFieldsData(field) }
                                )
                            }
                        }
                    }
                }

                FormInputTypeModel.FILES -> {
                    // FILES has no state gate, so a visible field of this type always gets an
                    // item.
                    item {
                        if (form.isFieldVisible(field)) {
                            // The file list is collected from vm.files inside the item, so new
                            // emissions recompose this entry. The count is capped at 12, and only
                            // top padding is applied.
                            AttachFile(
                                field.title.orEmpty(),
                                files = delegate.vm.files.collectAsState().value,
                                maxFiles = 12,
                                modifier = Modifier.padding(top = margin16),
                                onAddClick = delegate::addFile,
                                onRemoveClick = delegate::removeFile
                            )
                        }
                    }
                }

                FormInputTypeModel.CHECKBOX -> {
                    // Skipped when the field has no checked value.
                    field.checked?.let { checked ->
                        item {
                            if (form.isFieldVisible(field)) {
                                // The new checked value from the callback is ignored; only the
                                // field itself is passed to updateFieldsData.
                                CheckboxRightContent(
                                    Modifier
                                        .padding(top = margin12)
                                        .padding(horizontal = horizontalPadding),
                                    checked = checked,
                                    onCheckedChange = { delegate.vm.updateFieldsData(field) },
                                    content = {
                                        Text(
                                            field.title.orEmpty(),
                                            Modifier.padding(start = margin3), style = textSMStyle
                                        )
                                    }
                                )
                            }
                        }
                    }
                }

                FormInputTypeModel.RADIO_BUTTON -> {
                    // doIfNotNull runs the block only when both the radio list and the
                    // selected-item holder are present; if either is missing, no item is added.
                    field.radioButtonList.doIfNotNull(field.selectedItem) { radioButtonList, selectedItem ->
                        item {
                            if (form.isFieldVisible(field)) {
                                // Each PickerItem is marked selected by comparing its value with
                                // the current selection's value. On click, the item is written
                                // into selectedItem before updateFieldsData runs, so the view
                                // model receives the field with the new choice already set.
                                PickerList(
                                    Modifier.padding(top = margin16),
                                    header = {
                                        Text(
                                            field.title.orEmpty(),
                                            Modifier
                                                .padding(horizontal = margin16)
                                                .padding(bottom = margin16),
                                            style = textMDStyle
                                        )
                                    },
                                    list = radioButtonList,
                                    selected = selectedItem
                                ) { item ->
                                    PickerItem(
                                        item.value.orEmpty(),
                                        isSelected = selectedItem.value?.value == item.value,
                                        onClick = {
                                            selectedItem.value = item
                                            delegate.vm.updateFieldsData(field)
                                        })
                                }
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }
}
