/*
 * Draws a full-screen waiting state: a title at the top, then a circular progress indicator with
 * two text lines, centered in the height left below the title. Two previews render it in light and
 * dark modes on a small phone frame.
 */
package com.norrilor.ordering.presentation.ui.view

import android.content.res.Configuration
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
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin13
import com.norrilor.core.compose.theme.margin32
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.view.progress.ProgressIndicatorCircularL

@Composable
fun OrderingProgress(modifier: Modifier = Modifier) {

    // The outer column takes the caller's modifier plus fillMaxSize. Its Center arrangement has
    // little effect, because the weighted inner column already uses up all height below the title.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Title
        Text(
            text = stringResource(id = R.string.order_title_make_order),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = margin13),
            textAlign = TextAlign.Center,
            style = headerMDStyle
        )

        // weight(1f) gives this column all the height the title leaves. Its own Center arrangement
        // therefore places the spinner group in the middle of that space, not in the middle of the
        // whole screen.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // ProgressIndicator
            ProgressIndicatorCircularL()

            // Hint
            Text(
                text = stringResource(id = R.string.order_please_wait),
                modifier = Modifier.padding(top = margin32, bottom = margin8),
                style = headerLGStyle,
            )

            // Info
            Text(
                text = stringResource(id = R.string.order_ordering),
                style = textMDStyle,
            )
        }
    }
}

/**
 * Both previews share one name, size and locale and differ only in night mode. The 0.8 font scale
 * shows the layout with smaller text.
 */
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    heightDp = 500, widthDp = 300,
    showSystemUi = true, showBackground = true,
    name = "OrderingProgress", locale = "ru", fontScale = 0.8F, device = Devices.PHONE
)
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    heightDp = 500, widthDp = 300,
    showSystemUi = true, showBackground = true,
    name = "OrderingProgress", locale = "ru", fontScale = 0.8F, device = Devices.PHONE
)
/**
 * Preview-only entry point. It is private, so it is not part of the callable UI.
 */
@Composable
private fun PreviewOrderingProgress() {
    // Calls with the default Modifier, so the layout fills the whole 500 by 300 dp preview.
    OrderingProgress()
}
