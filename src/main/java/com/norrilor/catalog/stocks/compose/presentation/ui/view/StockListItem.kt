/*
 * Renders one stock card: a clickable banner image above a caption about the stock's end date,
 * spaced margin6 apart and aligned to the start. The caller supplies the image URL, the end date
 * and the click action, and only the banner reacts to taps.
 */
package com.norrilor.catalog.stocks.compose.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.norrilor.catalog.stocks.compose.presentation.utils.setEndDateText
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.textSMText200Style
import com.norrilor.core.compose.theme.textSMWarning200Style
import com.norrilor.core.compose.view.banner.Banner
import java.util.Date

/**
 * Width-to-height ratio of the banner. At 255 dp wide the banner is 100 dp tall, and FillBounds
 * stretches the image to exactly that box.
 */
private const val STOCK_RATIO = 2.55f

@Composable
fun StockListItem(imageUrl: String?, endDate: Date?, action: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.spacedBy(margin6),
        horizontalAlignment = Alignment.Start
    ) {
        Banner(
            model = imageUrl,
            modifier = Modifier.aspectRatio(STOCK_RATIO),
            scale = ContentScale.FillBounds,
            click = action
        )
        // Without an end date the caption uses the warning style
        Text(
            text = setEndDateText(endDate),
            style = endDate?.let { textSMText200Style } ?: textSMWarning200Style
        )
    }
}
