/*
 * Lays out a centered screen that stacks a caller-supplied image, a centered title, one primary
 * button and a support block offering a phone call, followed by bottom navigation spacing. The
 * caller supplies the image, title and button text, and handles both clicks. The support line and
 * phone number are fixed inside. The screen keeps no state of its own, so it renders only from its
 * parameters. A private preview shows it with sample text and empty click handlers.
 */
package com.norrilor.core.compose.view.empty

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerXLStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryM
import com.norrilor.core.compose.view.image.ImageCompact
import com.norrilor.core.compose.view.spacer.BottomNavigationSpacer
import com.norrilor.core.compose.view.support.Support

@Composable
fun EmptyScreen(
    modifier: Modifier = Modifier,
    image: @Composable () -> Unit,
    title: String,
    buttonText: String,
    onButtonClick: () -> Unit,
    onCallClick: () -> Unit
) {
    // The caller's modifier comes first and fillMaxSize is always added after it, so the column
    // fills whatever space the caller's modifiers leave and centers the group inside it.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image slot is drawn exactly as given, with no size or padding added here.
        image()
        Text(
            modifier = Modifier.padding(top = margin16),
            text = title,
            textAlign = TextAlign.Center,
            style = headerXLStyle
        )
        ButtonPrimaryM(
            onClick = onButtonClick,
            text = buttonText,
            modifier = Modifier.padding(top = margin16)
        )
        // Only the click reaches the caller, through onCallClick; the help text and number shown
        // are the same on every use of this screen.
        Support(
            modifier = Modifier
                .padding(top = margin12)
                .padding(horizontal = margin12)
                .fillMaxWidth(),
            text = stringResource(id = R.string.help_you_choose_products_free),
            phone = "8 800 000 00 00",
            onPhoneClick = { onCallClick() }
        )

        // This spacer is part of the centered group, so any height it has pushes the visible
        // content upward.
        BottomNavigationSpacer()
    }
}

@Preview
@Composable
private fun PreviewEmptyScreen() {
    EmptyScreen(
        image = { ImageCompact(resId = R.drawable.ic_logo_circle_gray) },
        title = "Заголовок",
        buttonText = "В каталог",
        onButtonClick = {},
        onCallClick = {}
    )
}
