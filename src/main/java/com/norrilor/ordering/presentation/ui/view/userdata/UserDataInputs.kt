/*
 * Renders the contact block of the ordering screen: a header, an optional slot from the caller,
 * then phone, name and email fields bound to TextInputState objects that the caller owns. Each
 * user interaction is reported upward as an OrderingUiEvent through onEvent, so the caller decides
 * how validation and analytics react. The preview shows the block with empty states and a no-op
 * event sink.
 */
package com.norrilor.ordering.presentation.ui.view.userdata

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.utils.checkError
import com.norrilor.core.compose.utils.errorAnalytic
import com.norrilor.core.compose.utils.getContext
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.input.email.EmailInputL
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.compose.view.input.phone.PhoneInputL
import com.norrilor.core.compose.view.input.standart.DefaultInputL
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent

@Composable
internal fun UserDataInputs(
    modifier: Modifier,
    phone: TextInputState,
    name: TextInputState,
    email: TextInputState,
    content: @Composable (() -> Unit)? = null,
    onEvent: (UiEvent) -> Unit = {},
) {
    // Captured once during composition because stringResource is composable-only and cannot be
    // called inside the callbacks below, which run outside composition.
    val context = getContext()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin12),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.order_title_your_data),
            style = headerLGStyle,
        )
        // Optional slot placed between the header and the phone field; when it is null, nothing is
        // added.
        content?.invoke()
        // The phone field reports StartModifyPhone on every edit and runs errorAnalytic on focus
        // change, the reverse of the name field below.
        PhoneInputL(
            modifier = Modifier
                .fillMaxWidth(),
            state = phone,
            emptyError = stringResource(R.string.order_user_data_phone_error_empty),
            onInvalid = {
                onEvent(OrderingUiEvent.GetPhoneError)
            },
            onFocus = {
                onEvent(OrderingUiEvent.StartModifyPhone)
                phone.errorAnalytic {
                    // The error event carries the localized phone hint as the field's label.
                    onEvent(OrderingUiEvent.OnInputError(context.getString(R.string.order_hint_phone)))
                }
            },
        )
        // Name validation is passed to name::checkError; onChange runs errorAnalytic, and focus
        // change reports StartModifyName.
        DefaultInputL(
            modifier = Modifier
                .fillMaxWidth(),
            model = name,
            label = stringResource(R.string.order_hint_name),
            capitalization = KeyboardCapitalization.Words,
            errorText = stringResource(R.string.order_user_data_name_error),
            isValid = { !name.checkError() },
            onValueChange = {
                name.setText(it)
                name.errorAnalytic {
                    onEvent(OrderingUiEvent.OnInputError(context.getString(R.string.order_hint_name)))
                }
            },
            onFocus = {
                onEvent(OrderingUiEvent.StartModifyName)
            },
        )
        // No error text or onError is passed here, so only focus changes from the email field
        // reach onEvent.
        EmailInputL(
            modifier = Modifier
                .fillMaxWidth(),
            state = email,
            label = stringResource(R.string.email),
            onFocus = {
                onEvent(OrderingUiEvent.StartModifyEmail)
            },
        )
    }
}

@Composable
@PreviewLightDark
private fun PreviewUserDataInputs() {
    // With empty states and the default no-op onEvent, every callback in the preview does nothing.
    UserDataInputs(
        modifier = Modifier,
        phone = TextInputState(mutableStateOf("")),
        name = TextInputState(mutableStateOf("")),
        email = TextInputState(mutableStateOf(""))
    )
}
