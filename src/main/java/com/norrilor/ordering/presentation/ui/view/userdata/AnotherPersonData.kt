/*
 * Renders the "order for another person" part of the ordering user-data form: a switch that, while
 * on, shows phone and name inputs. The caller owns the Boolean switch state and both input states.
 * This composable reads them and reports user actions upward through onEvent as OrderingUiEvent
 * values. Switch changes, the start of an edit in either field, and phone input errors each send
 * their own event.
 */
package com.norrilor.ordering.presentation.ui.view.userdata

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.utils.errorAnalytic
import com.norrilor.core.compose.utils.getContext
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.compose.view.input.phone.PhoneInputL
import com.norrilor.core.compose.view.input.standart.DefaultInputL
import com.norrilor.core.compose.view.switcher.SwitchRightText
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent

/**
 * The caller is expected to pass its own state, so that the switch position and onEvent handling
 * stay in one place.
 */
@Composable
fun AnotherPersonData(
    modifier: Modifier = Modifier,
    state: MutableState<Boolean> = mutableStateOf(false),
    onEvent: (event: UiEvent) -> Unit = {},
    name: TextInputState,
    phone: TextInputState
) {
    // Captured here so the error callback below can resolve a string resource into a plain String
    // for the event.
    val context = getContext()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin12),
    ) {
        // The change callback reads state.value at the moment it runs, so the event carries
        // whatever value the shared state holds then.
        SwitchRightText(
            modifier = Modifier.fillMaxWidth(),
            checked = state,
            onClick = {
                onEvent(OrderingUiEvent.OnAnotherPersonChanged(state.value))
            }
        ) {
            Text(
                text = stringResource(id = R.string.order_user_data_another_person),
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.onSurface
            )
        }

        // The inputs are composed only while the switch state is true. The name and phone state
        // objects belong to the caller, so hiding the inputs does not discard them.
        if (state.value) {
            PhoneInputL(
                modifier = Modifier.fillMaxWidth(),
                state = phone,
                emptyError = stringResource(R.string.order_user_data_phone_error_empty),
                hint = stringResource(R.string.order_user_data_another_person_hint_phone),
                onFocus = {
                    onEvent(OrderingUiEvent.StartModifyAnotherPhone)
                },
            ) {
                // The block passed to errorAnalytic sends OnInputError with the phone field's
                // label as its text.
                phone.errorAnalytic {
                    onEvent(
                        OrderingUiEvent.OnInputError(
                            context.getString(R.string.order_user_data_another_person_hint_phone)
                        )
                    )
                }
            }

            DefaultInputL(
                modifier = Modifier.fillMaxWidth(),
                model = name,
                label = stringResource(id = R.string.order_user_data_another_person_hint_name),
                onFocus = {
                    onEvent(OrderingUiEvent.StartModifyAnotherName)
                }
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PreviewAnotherPersonData() {
    // The switch starts off, so this preview shows only the switch row.
    AnotherPersonData(
        modifier = Modifier,
        state = mutableStateOf(false),
        onEvent = {},
        name = TextInputState(text = mutableStateOf("+79991234567")),
        phone = TextInputState(text = mutableStateOf("Текст"))
    )
}
