/*
 * Draws one service line in small text with vertical padding: the name on the left and the
 * formatted price on the right. A preview shows a sample row in light and dark modes.
 */
package com.norrilor.ordering.presentation.ui.view

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.utils.getFormattedPrice

/**
 * Share of the row's width given to the name. For example, in a 300 dp row the name gets 210 dp
 * and the price the remaining 90 dp.
 */
const val NAME_RATIO = .7F

/**
 * A null name shows as empty text. The price, also nullable, is passed to getFormattedPrice as is.
 */
@Composable
fun Service(name: String?, price: Int?) {
    // The name is measured first and takes its fixed share. The price then fills the width that is
    // left and aligns to its end, so prices line up on the right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = margin6),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Title
        Text(
            text = name ?: "",
            modifier = Modifier.fillMaxWidth(NAME_RATIO),
            style = textSMStyle
        )

        // Price
        Text(
            text = price.getFormattedPrice(),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.End,
            style = textSMStyle
        )
    }
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    heightDp = 500, widthDp = 300,
    showSystemUi = true, showBackground = true,
    name = "Service", locale = "ru", fontScale = 0.8F, device = Devices.PHONE
)
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    heightDp = 500, widthDp = 300,
    showSystemUi = true, showBackground = true,
    name = "Service", locale = "ru", fontScale = 0.8F, device = Devices.PHONE
)
@Composable
private fun PreviewService() {
    // Sample name and price for the previews only.
    Service("Услуга 1", 1000)
}
