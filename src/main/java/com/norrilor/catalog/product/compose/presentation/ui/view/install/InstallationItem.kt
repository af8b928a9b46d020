/*
 * Draws one tappable installation row: a square image on the left, and the name stacked above the
 * price on the right. A tap anywhere on the row's content calls onClick. A private preview renders
 * the row with sample text and no image.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.install

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.headerSMStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin3
import com.norrilor.core.compose.theme.size56
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.view.image.UrlImage

@Composable
fun InstallationItem(
    modifier: Modifier = Modifier,
    name: String?,
    price: String?,
    imageUrl: String? = null,
    onClick: () -> Unit,
) {
    // The caller's modifier is applied first. The vertical padding comes before clickable, so the
    // 16 margin above and below sits outside the tappable area.
    Row(
        modifier = modifier
            .padding(vertical = margin16)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Padding comes before size, so the image itself stays 56 square and the 12 end margin
        // adds spacing beyond it.
        UrlImage(
            url = imageUrl,
            modifier = Modifier
                .padding(end = margin12)
                .size(size56)
        )
        // weight(1f) gives the text column all the width left after the image, so long names wrap
        // within the row.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .weight(1f)
                .padding(end = margin3)
        ) {
            // A null name or price becomes an empty string, and its Text still takes a slot in the
            // column.
            Text(text = name.orEmpty(), style = textSMStyle)
            Text(text = price.orEmpty(), style = headerSMStyle)
        }
    }
}

@Composable
@Preview
private fun PreviewInstallationItem() {
    // imageUrl is left at its null default, so the preview shows the image slot without a URL.
    InstallationItem(
        name = "Установка тумбы с раковиной",
        price = "3 400 ₽",
        onClick = {},
    )
}
