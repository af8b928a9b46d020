/*
 * Shows a bonus amount as text followed by a small bonus icon in one row, both centred vertically.
 * The count arrives as an already formatted string and is displayed unchanged.
 */
package com.norrilor.core.compose.view.bonus

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerSMPrimary200Style
import com.norrilor.core.compose.theme.margin3
import com.norrilor.core.compose.view.icon.Icon14

@Composable
fun BonusCount(modifier: Modifier = Modifier, count: String) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = count,
            modifier = Modifier.padding(end = margin3),
            style = headerSMPrimary200Style
        )
        Icon14(iconId = R.drawable.ic_circle_bonus, modifier = Modifier.padding(start = margin3))
    }
}

@Preview
@Composable
private fun PreviewBonusCount() {
    BonusCount(modifier = Modifier, count = "1000")
}
