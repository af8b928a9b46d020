/*
 * Draws a full-width selectable card whose fill and border depend on the caller's selected flag.
 * Inside it, a column shows RadioBtnRightText with the main content first, then any extra
 * columnContent below. No selection state is kept here: a tap only calls onClick, so the caller
 * must flip selected to change the look.
 */
package com.norrilor.core.compose.view.radiobutton

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.primary100alpha5
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.secondary300
import com.norrilor.core.compose.theme.size2
import com.norrilor.core.compose.theme.white

@Composable
fun RadioCard(
    modifier: Modifier = Modifier,
    selected:Boolean = false,
    color: Color  = primary100alpha5,
    onClick:()->Unit = {},
    contentPadding: PaddingValues = PaddingValues(horizontal = margin16, vertical = margin12),
    columnContent : @Composable () -> Unit = {},
    content:@Composable () -> Unit,
) {

    // Clickable comes before background, border and padding, so the whole rounded area, padding
    // included, takes taps, and the padding sits inside the border. The color argument shows only
    // when selected; an unselected card is always white, whatever color is passed.
    Box(
        modifier = modifier
            .clickable {
                onClick()
            }
            .fillMaxWidth()
            .background(
                color = if(selected) color else white,
                shape = roundedCornerMShape
            )
            .border(
                width = size2,
                color = if (selected) primary300 else secondary300,
                shape = roundedCornerMShape
            )
            .padding(contentPadding),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RadioBtnRightText(selected = selected, content = content)
            // Extra content goes under the radio row, left-aligned by the column.
            columnContent()
        }
    }
}

@Composable
private fun PreviewRadioBtnBorder(){
    // Only content is required, so with the other defaults the card renders unselected: white fill
    // and a secondary300 border.
    RadioCard(
        onClick = {},
        columnContent = {},
        content = { },
    )
}
