/*
 * Shows a labelled bonus amount: a small caption row with an optional info icon sits above a large
 * value line. The column spaces the row and the value by margin6, and the preview supplies sample
 * caption and amount text.
 */
package com.norrilor.profi.bonus.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin5
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.textSMText200Style
import com.norrilor.core.compose.view.icon.Icon16

@Composable
fun BonusNumber(
    title: String?,
    bonus: String?,
    infoIcon: Int? = R.drawable.ic_info_gray_20,
    infoIconAction: (() -> Unit)? = null
) {
    // Children are left-aligned, so caption and value share one start edge.
    Column(
        verticalArrangement = Arrangement.spacedBy(margin6),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null title renders as an empty caption instead of removing the row.
            Text(
                text = title ?: "",
                modifier = Modifier.padding(end = margin5),
                style = textSMText200Style,
            )
            // Passing null for infoIcon drops the icon; the default shows the gray info drawable.
            infoIcon?.let {
                // The icon stays clickable even when infoIconAction is null, and a tap then does
                // nothing.
                Icon16(iconId = infoIcon, modifier = Modifier.clickable { infoIconAction?.invoke() })
            }
        }
        // The amount is shown exactly as passed, with no formatting applied here.
        Text(
            text = bonus ?: "",
            style = headerMDStyle,
        )
    }
}

@Composable
private fun PreviewBonusNumber() {
    BonusNumber(
        title = "Сделки за все время",
        bonus = "2 130 240 ₽",
        infoIconAction = {}
    )
}
