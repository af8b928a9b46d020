/*
 * Wraps BaseError with fixed contact details and routes its three secondary actions to onEvent as
 * UI events, while the retry action goes straight to updateAction.
 */
package com.norrilor.core.compose.view.error

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent

@Composable
fun DefaultError(
    modifier: Modifier = Modifier,
    compact: Boolean = false,
    isReloading: Boolean = false,
    onEvent: (UiEvent) -> Unit,
    updateAction: () -> Unit
) {

    // Resolved here during composition, because stringResource is composable and cannot be called
    // inside the click lambdas that later pass it to Copy.
    val copiedMessage = stringResource(id = R.string.profile_email_copied_to_clipboard)

    BaseError(
        modifier = modifier,
        email = "apps@shop.example",
        website = "https://shop.example/".dropLast(1),
        phone = "8 800 000 00 00",
        updateEnabled = !isReloading,
        updateClick = updateAction,
        phoneClick = {
            onEvent(CommonUiEvent.CallToNorrilor)
        },
        emailClick = {
            onEvent(CommonUiEvent.SendEmail("apps@shop.example"))
        },
        copyEmailClick = {
            onEvent(CommonUiEvent.Copy("apps@shop.example", copiedMessage))
        }
    )
}

@Preview
@Composable
private fun PreviewDefaultError() {
    DefaultError(
        onEvent = {},
        updateAction = {}
    )
}
