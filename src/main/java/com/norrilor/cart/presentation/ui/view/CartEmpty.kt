/*
 * Shows the empty-cart screen with an image, a title and a catalog button, padded by margin16. It
 * reports user actions to the caller as UI events. The catalog click sends OpenCatalog and the
 * call action sends CallToNorrilor. What those events do is left to the caller's onEvent.
 */
package com.norrilor.cart.presentation.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.view.empty.EmptyScreen
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent

@Composable
fun CartEmpty(
    modifier: Modifier,
    onEvent: (UiEvent) -> Unit
) {
    EmptyScreen(
        modifier = modifier.padding(margin16),
        image = {
            Image(painter = painterResource(R.drawable.ic_empty), contentDescription = null)
        },
        title = stringResource(R.string.cart_empty),
        buttonText = stringResource(R.string.go_to_catalog),
        onButtonClick = {
            onEvent(CommonUiEvent.OpenCatalog)
        },
        onCallClick = {
            onEvent(CommonUiEvent.CallToNorrilor)
        },
    )
}

/**
 * Renders with a no-op handler, so clicks in the preview have no effect.
 */
@Preview
@Composable
private fun PreviewCartEmpty() {
    CartEmpty(modifier = Modifier, onEvent = {})
}
