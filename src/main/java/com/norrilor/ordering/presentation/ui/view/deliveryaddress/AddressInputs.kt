/*
 * Renders the delivery-address form: a read-only street field that leads to address selection,
 * apartment and entrance number fields side by side, and a multi-line comment area. The caller
 * owns every TextInputState, and the fields report user actions only through onEvent as
 * OrderingUiEvent values. A saved flag records whether the street picker was opened so the street
 * can be validated.
 */
package com.norrilor.ordering.presentation.ui.view.deliveryaddress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.utils.checkError
import com.norrilor.core.compose.utils.getContext
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.compose.view.input.standart.DefaultInputL
import com.norrilor.core.compose.view.input.textarea.TextAreaInput
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent

/**
 * Passed as numberOfLines to the comment area, while maxLines there is Int.MAX_VALUE, so the line
 * count is not capped.
 */
private const val COMMENT_INPUT_LINES = 4

@Composable
fun AddressInputs(
    modifier: Modifier = Modifier,
    street: TextInputState,
    apartment: TextInputState,
    entrance: TextInputState,
    comment: TextInputState,
    onEvent: (UiEvent) -> Unit,
) {
    // Captured here because stringResource is composable-only and cannot be called inside the
    // onFocus and onClick lambdas below, which resolve their strings through context.getString
    // instead.
    val context = getContext()
    // Kept with rememberSaveable so the flag outlives recomposition and saved-state restoration,
    // not just a single composition.
    val addressIsModified = rememberSaveable { mutableStateOf(false) }
    // Validates the street once the address has been opened for editing
    LaunchedEffect(addressIsModified.value) {
        if (addressIsModified.value) street.checkError()
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin12),
        horizontalAlignment = Alignment.Start
    ) {
        // The street cannot be typed into. A tap sends OpenAddresses first, then sets the modified
        // flag that gates street.checkError().
        DefaultInputL(
            modifier = Modifier.fillMaxWidth(),
            model = street,
            label = stringResource(R.string.ordering_address_delivery_hint_address),
            readOnly = true,
            isError = true,
            errorText = stringResource(R.string.ordering_address_delivery_error_address),
            onClick = {
                onEvent(OrderingUiEvent.OpenAddresses)
                addressIsModified.value = true
            }
        )

        // Apartment and entrance each take weight(1f), so they split the row width equally.
        Row(
            horizontalArrangement = Arrangement.spacedBy(margin12),
            verticalAlignment = Alignment.Top,
        ) {
            // On focus, sends OnStartAddressModify with the same string resource used as this
            // field's label, which tells the receiver that editing started here.
            DefaultInputL(
                modifier = Modifier.weight(1f),
                model = apartment,
                label = stringResource(R.string.order_hint_apartment),
                keyboardType = KeyboardType.Number,
                onFocus = {
                    onEvent(OrderingUiEvent.OnStartAddressModify(context.getString(R.string.order_hint_apartment)))
                },
            )

            DefaultInputL(
                modifier = Modifier.weight(1f),
                model = entrance,
                label = stringResource(R.string.order_hint_entrance),
                keyboardType = KeyboardType.Number,
                onFocus = {
                    onEvent(OrderingUiEvent.OnStartAddressModify(context.getString(R.string.order_hint_entrance)))
                },
            )
        }

        // Unlike the number fields, this area reports on click rather than on focus, again passing
        // its own label string.
        TextAreaInput(
            modifier = Modifier.fillMaxWidth(),
            model = comment,
            label = stringResource(R.string.ordering_address_delivery_hint_comment),
            maxLines = Int.MAX_VALUE,
            minLines = COMMENT_INPUT_LINES,
            onFocus = {
                onEvent(OrderingUiEvent.OnStartAddressModify(context.getString(R.string.ordering_address_delivery_hint_comment)))
            }
        )
    }
}

/**
 * Shows an empty street with isError set to true, so the error styling is visible. The other
 * fields are empty and events are discarded.
 */
@Preview
@Composable
private fun AddressInputsPreview() {
    AddressInputs(
        modifier = Modifier,
        street = TextInputState(
            text = mutableStateOf(""),
            isError = mutableStateOf(true),
        ),
        apartment = TextInputState(
            text = mutableStateOf("")
        ),
        entrance = TextInputState(
            text = mutableStateOf("")
        ),
        comment = TextInputState(
            text = mutableStateOf("")
        ),
        onEvent = {},
    )
}
