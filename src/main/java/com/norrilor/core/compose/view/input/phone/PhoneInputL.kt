/*
 * Shows a Compose phone-number field built on DefaultInputL, with a fixed "+7" prefix, a phone
 * keyboard and a mask-based visual transformation. Typed text is reduced to digits and capped at
 * COUNT before it is written into the shared TextInputState, so the state holds raw digits and the
 * mask only changes how they are displayed. The error text comes from state.errorText. Validity is
 * checked through checkPhoneError, which also triggers onInvalid when the number fails.
 */
package com.norrilor.core.compose.view.input.phone

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.norrilor.core.R
import com.norrilor.core.compose.utils.checkPhoneError
import com.norrilor.core.compose.utils.errorText
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.compose.view.input.standart.DefaultInputL

/**
 * Милое поле ввода номера телефона с маской
 *
 * @param state состояние поля ввода
 * @param enabled включено ли поле для редактирования
 * @param showErrors показывать ли ошибку
 * @param readOnly режим блокировки без изменения значения
 * @param emptyError текст ошибки для отсутствующего/пустого значения
 * @param hint хинт
 * @param mask маска
 * @param placeholder заместитель в маске
 * @param onInvalid каллбек, вызывается если номер невалиден
 * @param onFocus каллбек, вызывается если поле получает фокус ввода
 * @param onAction каллбек, вызывается если пользователь решил продолжить в спец клавиатуре
 */
@Composable
fun PhoneInputL(
    modifier: Modifier = Modifier,
    state: TextInputState,
    enabled: Boolean = true,
    showErrors: Boolean = true,
    readOnly: Boolean = false,
    emptyError: String = stringResource(R.string.auth_phone_empty_error),
    hint: String = stringResource(R.string.order_hint_phone),
    mask: String = "(000) 000 00 00",
    placeholder: Char = '0',
    onInvalid: () -> Unit = {},
    onFocus: () -> Unit = {},
    onAction: () -> Unit = {},
) {

    // Keyed on mask and placeholder, so the transformation is rebuilt only when one of them
    // changes, not on every recomposition caused by typing.
    val phoneMaskTransformation = remember(mask, placeholder) {
        PhoneVisualTransformation(
            mask = mask,
            maskNumber = placeholder
        )
    }
    // Ошибка от сервера имеет приоритет над стандартным текстом
    val noValidError = state.responseError.value
        ?: stringResource(R.string.order_user_data_phone_error_symbols_amount)
    // maxLength and the take(COUNT) below share COUNT, so the limit applies to the stored digits
    // rather than to the masked text. onError returns the checkPhoneError result and calls
    // onInvalid only when that result is true.
    DefaultInputL(
        modifier = modifier
            .fillMaxWidth(),
        model = state,
        label = hint,
        keyboardType = KeyboardType.Phone,
        text = "+7",
        enabled = enabled,
        maxLength = COUNT,
        visualTransformation = phoneMaskTransformation,
        readOnly = readOnly,
        errorText = state.errorText(
            emptyError = emptyError,
            incorrectError = noValidError,
            checkIsEmpty = showErrors
        ).orEmpty(),
        isValid = {
            val invalid = state.checkPhoneError(showErrors)
            if (invalid) onInvalid()
            invalid
        },
        onValueChange = {
            val filtered = buildString {
                // Every non-digit is dropped, so pasting "(999) 123-45" stores "99912345". A
                // pasted "+7" keeps its 7, because it is a digit.
                it.forEach { char ->
                    if (char.isDigit()) append(char)
                }
            }
            state.setText(filtered.take(COUNT))
        },
        onDone = onAction,
        onClick = onFocus
    )
}

/**
 * Renders the field in both light and dark themes.
 */
@Composable
@PreviewLightDark
private fun PreviewPhoneInputL() {
    // Starts from ten raw digits and uses the default mask, placeholder and error strings, so the
    // preview shows the masked form of "9991234567".
    PhoneInputL(
        modifier = Modifier,
        state = TextInputState(
            text = mutableStateOf("9991234567")
        ),
        hint = "Номер телефона",
        onInvalid = {},
        onFocus = {}
    )
}
