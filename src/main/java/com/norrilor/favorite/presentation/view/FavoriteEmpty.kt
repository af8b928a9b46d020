/*
 * Shows the favorites screen's empty state by filling the shared EmptyScreen with a favorites
 * image and localized text. Its two click handlers become UiEvents that go to the caller's
 * onEvent. The title and button strings come from the core module's resources, while the image
 * comes from the favorite module's own drawables.
 */
package com.norrilor.favorite.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.view.empty.EmptyScreen
import com.norrilor.core.compose.view.image.ImageCompact
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent

@Composable
fun FavoriteEmpty(modifier: Modifier = Modifier, onEvent: (UiEvent) -> Unit) {
    val title = stringResource(id = R.string.favorites_empty_list)
    val button = stringResource(R.string.go_to_catalog)
    // The background comes before the padding, so the secondary100 fill also covers the margin16
    // inset. The button emits OpenCatalog and the phone action emits CallToNorrilor.
    EmptyScreen(
        modifier = modifier
            .background(secondary100)
            .padding(margin16),
        image = { ImageCompact(resId = com.norrilor.favorite.R.drawable.image_empty_favorite) },
        title = title,
        buttonText = button,
        onButtonClick = { onEvent(CommonUiEvent.OpenCatalog) },
        onCallClick = { onEvent(CommonUiEvent.CallToNorrilor) }
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewCartEmpty() {
    // The preview passes a no-op handler, so clicks in it do nothing.
    FavoriteEmpty(modifier = Modifier, onEvent = {})
}
