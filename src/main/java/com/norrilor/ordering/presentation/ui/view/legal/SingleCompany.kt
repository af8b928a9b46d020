/*
 * Shows one company as a horizontal row: a fixed-size tinted square with a briefcase icon,
 * followed by a column with the company's name above its inn value. All sizes, colors and text
 * styles come from the shared theme.
 */
package com.norrilor.ordering.presentation.ui.view.legal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerXSShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.secondary600
import com.norrilor.core.compose.theme.size48
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.view.icon.BaseIcon

/**
 * Both name and inn may be null. Each becomes empty text rather than removing its line, so the row
 * always keeps its two-line shape.
 */
@Composable
fun SingleCompany(
    modifier: Modifier = Modifier,
    name: String?,
    inn: String?
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The square is exactly size48 on each side, with the rounded background drawn behind it.
        // The icon's own Center alignment overrides the box's TopStart content alignment.
        Box(
            modifier = Modifier
                .background(secondary100, roundedCornerXSShape)
                .size(size48),
            contentAlignment = Alignment.TopStart
        ) {
            BaseIcon(
                modifier = Modifier
                    .align(Alignment.Center),
                resId = R.drawable.ic_briefcase,
                tint = secondary600
            )
        }
        // The horizontal padding puts a gap between the icon and the text, and adds the same gap
        // after the text.
        Column(
            modifier = Modifier.padding(horizontal = margin12),
            verticalArrangement = Arrangement.spacedBy(margin8),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = name ?: "",
                style = headerMDStyle
            )
            Text(
                text = inn ?: "",
                style = textSMStyle
            )
        }
    }
}

/**
 * Preview-only sample with fixed strings, using the default modifier.
 */
@Preview
@Composable
private fun PreviewSingleCompany() {
    SingleCompany(
        name = "Название",
        inn = "ИНН"
    )
}
