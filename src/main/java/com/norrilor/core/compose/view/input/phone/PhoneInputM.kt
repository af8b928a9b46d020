/*
 * Phone number input that wraps DefaultInputM with a phone keyboard, a "+7" start rule, a COUNT
 * length limit and a mask-based visual transformation. Edits are reduced to digits before reaching
 * the state, so the mask changes only what is shown. When focus changes, the phone error check
 * runs and its result is returned, with onErrorShown called only when an error is found.
 */
package com.norrilor.core.compose.view.input.phone

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.norrilor.core.R
import com.norrilor.core.compose.utils.checkPhoneError
import com.norrilor.core.compose.utils.errorText
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.compose.view.input.standart.DefaultInputM
import kotlin.text.take

/**
 * Поле ввода номера телефона с маской
 */
@Composable
fun PhoneInputM(
    modifier: Modifier = Modifier,
    state: TextInputState,
    enabled: Boolean = true,
    checkError: Boolean = true,
    emptyError: String = stringResource(R.string.auth_phone_empty_error),
    placeholder: String = "",
    mask: String = "(000) 000 00 00",
    maskChar: Char = '0',
    onErrorShown: () -> Unit = {},
    onAction: () -> Unit = {},
    onDone: () -> Unit = {}
) {
    
    // Keyed on mask and maskChar, so the transformation is rebuilt only when one of them changes.
    val visualTransformation = remember(mask, maskChar) {
        PhoneVisualTransformation(mask, maskChar)
    }

    DefaultInputM(
        modifier = modifier.fillMaxWidth(),
        model = state,
        placeholder = placeholder,
        keyboardType = KeyboardType.Phone,
        prefix = "+7",
        maxLength = COUNT,
        enabled = enabled,
        transformation = visualTransformation,
        errorText = state.errorText(
            emptyError = emptyError,
            incorrectError = stringResource(R.string.order_user_data_phone_error_symbols_amount),
            checkIsEmpty = checkError
        ),
        isVisible = remember(state, checkError, onErrorShown) {
            {
                // The check result is passed back to DefaultInputM as the lambda's value.
                val hasError = state.checkPhoneError(checkError)
                if (hasError) {
                    onErrorShown()
                }
                hasError
            }
        },
        onValueChange = remember(state) {
            { value: String ->
                val digitsOnly = value.filter { it.isDigit() }.take(COUNT)
                // Only digits are stored, cut to COUNT, so input such as "(999) 123-45" becomes
                // "99912345" and the mask never enters the state.
                state.setText(digitsOnly)
            }
        },
        onAction = { onAction(); onDone() },
    )
}

@PreviewLightDark
@Composable
private fun PreviewPhoneInputM() {
    // The preview's initial text goes straight into the state without passing through the digit
    // filter.
    PhoneInputM(
        modifier = Modifier,
        state = TextInputState(mutableStateOf("+79991234567")),
        placeholder = "Номер телефона",
        onErrorShown = {},
        onAction = {},
    )
}
