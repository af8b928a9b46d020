/*
 * Renders a phone field by passing a TextInputState to DefaultInputS, with the mask applied only
 * at display time through PhoneVisualTransformation. Edits reach the state as raw digits capped at
 * COUNT. The error text and the error check are both derived from that same state through helper
 * extensions. The error lambda also calls onInvalid as a side effect whenever it reports an error.
 */
package com.norrilor.core.compose.view.input.phone

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.utils.checkPhoneError
import com.norrilor.core.compose.utils.errorText
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.compose.view.input.standart.DefaultInputS

@Composable
fun PhoneInputS(
    modifier: Modifier = Modifier,
    phone: TextInputState,
    enabled: Boolean = true,
    checkError: Boolean = true,
    errorMessage: String = "",
    label: String = "",
    mask: String = PHONE_NUMBER_MASK,
    maskNumber: Char = MASK_NUMBER,
    onInvalid: () -> Unit = {},
    onFocusChanged: () -> Unit = {},
    onDone: () -> Unit = {},
) {
    // Keyed on the mask inputs, so the transformation is rebuilt only when they change. This local
    // shadows the mask parameter.
    val mask = remember(mask, maskNumber) { PhoneVisualTransformation(mask, maskNumber) }
    val supportingText = phone.errorText(
        emptyError = errorMessage,
        incorrectError = stringResource(R.string.order_user_data_phone_error_symbols_amount),
        checkIsEmpty = checkError
    )
    // Returns a lambda rather than a Boolean, so DefaultInputS decides when to evaluate it. Each
    // true result also calls onInvalid.
    val err = remember(phone, checkError, onInvalid) {
        {
            val invalid = phone.checkPhoneError(checkError)
            if (invalid) {
                onInvalid()
            }
            invalid
        }
    }
    // Keeps only digits, and at most COUNT of them, so the state never holds mask characters.
    // Pasting "(999) 123-45-67" stores "9991234567".
    val onValueChange: (String) -> Unit =
        remember(phone) {
            { newText ->
                phone.setText(newText.filter { it.isDigit() }.take(COUNT))
            }
        }
    DefaultInputS(
        modifier = modifier.fillMaxWidth(),
        model = phone,
        label = label,
        prefix = "+7",
        maxLength = COUNT,
        keyboardType = KeyboardType.Phone,
        enabled = enabled,
        visualTransformation = mask,
        supportingText = supportingText,
        isValid = err,
        onValueChange = onValueChange,
        onAction = onDone,
        onFocus = onFocusChanged,
    )
}


@Preview(showBackground = true)
@Composable
private fun PreviewPhoneInputS() {
    PhoneInputS(
        modifier = Modifier,
        phone = TextInputState(mutableStateOf("+79991234567")),
        label = "Номер телефона",
        onInvalid = {},
        onFocusChanged = {},
    )
}
