/*
 * Shows one row with a localized bonus-return label, a small gray info icon that calls the
 * caller's onClick, and a shaded pill with the bonus count pushed to the far end of the row.
 */
package com.norrilor.core.compose.view.bonus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin1
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary200
import com.norrilor.core.compose.theme.secondary500
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.view.icon.Icon16

@Composable
fun BonusReturn(
    modifier: Modifier = Modifier,
    count: String,
    onClick: () -> Unit
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.bonus_get_back_bonus), style = textSMStyle)
        // Only the info icon is clickable, and because padding comes after focusClick in the
        // chain, the start gap is part of the touch area.
        Icon16(R.drawable.ic_info_gray_20, secondary500, modifier = Modifier
            .focusClick(onClick = { onClick() })
            .padding(start = margin8))
        // Takes all leftover width so the count pill lands at the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        // A plus sign is put before the count, so "1000" is shown as "+1000".
        BonusCount(Modifier
            .background(secondary200, roundedCornerSShape)
            .padding(horizontal = margin6, vertical = margin1), "+$count")
    }
}

@Preview
@Composable
private fun PreviewBonusReturn() {
    BonusReturn(count = "1000", onClick = {})
}
