/*
 * Shows a full-width email field by setting up DefaultInputL with a label, an error message and a
 * check callback. The error message comes from errorText. errorText gets the empty-input message
 * and a format message, and a server response error replaces the format message when one is set.
 * The one TextInputState goes to errorText, to checkEmailError inside the callback and to
 * DefaultInputL, so all three read the same mutable fields.
 */
package com.norrilor.core.compose.view.input.email

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.utils.checkEmailError
import com.norrilor.core.compose.utils.errorText
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.compose.view.input.standart.DefaultInputL

@Composable
fun EmailInputL(
    modifier: Modifier = Modifier,
    state: TextInputState,
    label: String = stringResource(id = R.string.profile_enter_email),
    interactionSource: MutableInteractionSource? = null,
    emptyError: String = stringResource(R.string.auth_phone_empty_error),
    isErrorShown: Boolean = false,
    isEnabled: Boolean = true,
    onLeadingClick: () -> Unit = {},
    onTrailingClick: () -> Unit = {},
    onDone: () -> Unit = {},
    onErrorDone: () -> Unit = onDone,
    /** Called when the buyer starts changing the e-mail (analytics). */
    onFocus: () -> Unit = {},
) {
    val fullWidthModifier = modifier
        .fillMaxWidth()
    // Reading the MutableState value here means this composable recomposes when a response error
    // is set or cleared.
    val responseError = state.responseError.value
    // A server-side error takes precedence over the local format message
    val formatError = responseError
        ?: stringResource(id = R.string.create_question_email_format_error)
    val errorMessage = state.errorText(
        emptyError = emptyError,
        incorrectError = formatError,
        checkIsEmpty = isErrorShown
    )
    // Remembered so the lambda keeps its identity across recompositions. It is rebuilt only when
    // the state object or isErrorShown changes, and it is then given to DefaultInputL as isValid.
    val validate = remember(key1 = state, isErrorShown) {
        {
            state.checkEmailError(mandatory = isErrorShown)
        }
    }
    DefaultInputL(
        modifier = fullWidthModifier,
        model = state,
        enabled = isEnabled,
        label = label,
        errorText = errorMessage.orEmpty(),
        isError = isErrorShown,
        onLeadingIconClick = onLeadingClick,
        onTrailingIconClick = onTrailingClick,
        isValid = validate,
        interactionSource = interactionSource,
        onDone = onDone,
        onErrorDone = onErrorDone,
        onFocus = onFocus,
    )
}

@Preview
@Composable
private fun PreviewEmailInput() {
    EmailInputL(
        modifier = Modifier,
        state = TextInputState(text = mutableStateOf("text"), isError = mutableStateOf(true)),
        label = "label"
    )
}
