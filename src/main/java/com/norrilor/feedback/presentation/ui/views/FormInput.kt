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
import com.norrilor.core.compose.utils.setText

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
                state = inputState,
                showErrors = showError,
                emptyError = (if (showError) getErrorText(field.name, field.title) else null).orEmpty(),
                hint = field.title.orEmpty(),
                onAction = onUpdate
            )
        }
        FormFieldName.EMAIL -> {
            EmailInputL(
                modifier = modifier,
                state = inputState,
                label = field.title.orEmpty(),
                emptyError = (if (showError) getErrorText(field.name, field.title) else null).orEmpty(),
                isErrorShown = showError,
                onDone = onUpdate
            )
        }
        else -> {
            DefaultInputL(
                modifier = modifier,
                model = inputState,
                label = field.title.orEmpty(),
                isError = showError,
                errorText = getErrorText(field.name, field.title),
                isValid = { if (showError) inputState.checkError() else true },
                onValueChange = { inputState.setText(it); onUpdate() },
            )
        }
    }
}
