/*
 * Shows a support contact block: a fixed headphones icon, a caption and a tappable phone number,
 * stacked and centered from the top. Tapping the number only calls onPhoneClick. The caller
 * decides what happens, and the phone string is shown but never used here.
 */
package com.norrilor.core.compose.view.empty

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.textMDPrimary300Style
import com.norrilor.core.compose.theme.textXSSecondary700BoldStyle
import com.norrilor.core.compose.view.icon.Icon24

@Composable
fun Support(
    modifier: Modifier = Modifier,
    text: String,
    phone: String,
    onPhoneClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Icon24(iconId = R.drawable.ic_headphones)
        Text(
            modifier = Modifier.padding(top = margin12),
            text = text,
            style = textXSSecondary700BoldStyle,
        )
        // clickable comes before padding, so the top margin4 gap above the number also reacts to
        // taps.
        Text(
            modifier = Modifier
                .clickable {
                    onPhoneClick()
                }
                .padding(top = margin4),
            text = phone,
            style = textMDPrimary300Style,
        )
    }
}

@Composable
private fun PreviewSupport() {
    // Sample with a no-op click handler.
    Support(
        modifier = Modifier,
        text = "Лучше позвонить, чем у кого-то занимать",
        phone = "8 800 000 00 00",
        onPhoneClick = {},
    )
}
