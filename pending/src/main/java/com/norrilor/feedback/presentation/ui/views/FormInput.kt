/*
 * Renders one feedback form field as a phone, email or default input, chosen from the field's
 * name. The field's inputState is handed to the input component as its value holder, and every
 * edit reports the field back through onUpdateFieldData. The title and the error text built from
 * the name and title go to the same component.
 */
package com.norrilor.feedback.presentation.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.utils.checkError
import com.norrilor.core.compose.view.input.email.EmailInputL
import com.norrilor.core.compose.view.input.phone.PhoneInputL
import com.norrilor.core.compose.view.input.standart.DefaultInputL
import com.norrilor.feedback.presentation.model.FormFieldName
import com.norrilor.feedback.presentation.model.FormFieldUiModel
import com.norrilor.feedback.utils.getErrorText

@Composable
fun FormInput(
    field: FormFieldUiModel,
    showError: Boolean,
    modifier: Modifier,
    onUpdateFieldData: (FormFieldUiModel) -> Unit
) {
    // A field with no input state renders nothing, because every input component here needs a
    // state to bind to.
    val inputState = field.inputState ?: return
    // Unknown field names fall back to the default input
    val fieldName = field.name?.let {
        try {
            // The name is upper-cased first, so "phone" matches PHONE. valueOf throws for a name
            // with no enum entry, and the catch turns that into null.
            FormFieldName.valueOf(it.uppercase())
        } catch (e: Exception) {
            null
        }
    }
    // Every change passes the same field model to the callback, not the new text.
    val onUpdate = { onUpdateFieldData(field) }
    when (fieldName) {
        FormFieldName.PHONE -> {
            PhoneInputL(
                modifier = modifier,
                valueState = inputState,
                hasError = showError,
                hasWarning = showError,
                errorText = if (showError) field.name.getErrorText(field.title) else null,
                warningText = field.title.orEmpty(),
                onNumberChange = onUpdate
            )
        }
        FormFieldName.EMAIL -> {
            EmailInputL(
                modifier = modifier,
                valueState = inputState,
                titleText = field.title.orEmpty(),
                errorText = if (showError) field.name.getErrorText(field.title) else null,
                hasError = showError,
                onValueChange = onUpdate
            )
        }
        else -> {
            DefaultInputL(
                modifier = modifier,
                valueState = inputState,
                titleText = field.title.orEmpty(),
                hasError = showError,
                errorText = field.name.getErrorText(field.title),
                errorFunction = { if (showError) inputState.checkError() else true },
                onValueChange = onUpdate,
            )
        }
    }
}
