/*
 * Shows a title above a value as two stacked Text rows spaced by margin2, the title in
 * textMDText200Style and the value in textMDStyle, with a preview of one sample pair.
 */
package com.norrilor.core.compose.view.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.textMDText200Style

@Composable
fun TextWithTitle(modifier: Modifier = Modifier, title: String?, text: String?) {
    Column (modifier = modifier, verticalArrangement = Arrangement.spacedBy(margin2), horizontalAlignment = Alignment.Start) {
        // A null title or text becomes an empty string, so both Text rows are always composed even
        // when a value is missing.
        Text(text = title.orEmpty(), style = textMDText200Style)
        Text(text = text.orEmpty(), style = textMDStyle)
    }
}

@Preview
@Composable
fun PreviewTextWithTitle (){
    TextWithTitle(title = "Дата доставки", text = "Дату уточнит менеджер")
}
