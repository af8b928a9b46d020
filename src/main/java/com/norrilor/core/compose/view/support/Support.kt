/*
 * Lays out a support block: a headphones icon on the left, and to its right a bold caption above a
 * phone number that reacts to taps. The caller supplies both strings and the tap handler, and
 * nothing is stored here.
 */
package com.norrilor.core.compose.view.support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.textMDPrimary300Style
import com.norrilor.core.compose.theme.textXSSecondary700BoldStyle
import com.norrilor.core.compose.view.icon.Icon40

/**
 * The text and phone strings are shown exactly as given, with no formatting. onPhoneClick takes no
 * arguments, so the handler must already hold the number it needs.
 */
@Composable
fun Support(
    modifier: Modifier = Modifier,
    text: String,
    phone: String,
    onPhoneClick: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon40(resId = R.drawable.ic_headphones)

        // The column's start padding sets the gap between the icon and the texts. Top alignment
        // keeps the caption level with the top of the icon.
        Column(
            modifier = Modifier.padding(start = margin12),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = text,
                style = textXSSecondary700BoldStyle
            )

            Text(
                modifier = Modifier
                    .clickable { onPhoneClick() }
                    .padding(top = margin4),
                text = phone,
                style = textMDPrimary300Style
            )

        }
    }
}

/**
 * Fills in fixed sample strings and an empty click handler so the layout can be viewed in the IDE
 * preview.
 */
@Preview(showSystemUi = true)
@Composable
private fun PreviewSupport() = Support(
    text = "Лучше позвонить, чем у кого-то занимать",
    phone = "8 800 555 35 35",
    onPhoneClick = {}
)
