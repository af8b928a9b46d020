/*
 * Draws a full-width white strip of centred small text, with a divider above it and
 * bottom-navigation spacing below it, so the strip sits clear of the navigation bar. It serves as
 * the snackbar body for the offline banner.
 */
package com.norrilor.core.compose.view.error

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.divider.Divider
import com.norrilor.core.compose.view.spacer.BottomNavigationSpacer

@Composable
fun WhiteRectangleInfo(
    text: String,
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Divider()

        // Background is applied before padding, so margin12 insets the text inside the white area
        // instead of leaving an uncoloured border around it.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .background(white)
                .padding(margin12),
            text = text,
            style = textSMStyle,
            textAlign = TextAlign.Center
        )

        BottomNavigationSpacer()
    }
}

@Preview
@Composable
private fun PreviewWhiteRectangleInfo() {
    WhiteRectangleInfo("network not connection")
}
