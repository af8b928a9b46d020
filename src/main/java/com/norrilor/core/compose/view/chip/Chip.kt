/*
 * Renders a chip as a single Text whose modifiers add click handling, an outline and inner
 * padding. The selected flag picks both the border color and the text style. Selection is not
 * stored here, so the caller passes selected and updates it in onClick.
 */
package com.norrilor.core.compose.view.chip

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.roundedCornerXSShape
import com.norrilor.core.compose.theme.secondary300
import com.norrilor.core.compose.theme.size2
import com.norrilor.core.compose.theme.textSMSecondary500Style
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.utils.PreviewCommon

@Composable
fun Chip(
    text: AnnotatedString,
    selected: Boolean,
    shape: Shape = roundedCornerXSShape,
    values: PaddingValues = PaddingValues(margin10, margin4),
    onClick: () -> Unit,
) = Text(
    text = text,
    modifier = Modifier
        .clickable(onClick = onClick)
        .border(
            width = size2,
            color = if (selected) primary300 else secondary300,
            shape = shape
        )
        .padding(values),
    style = if (selected) textSMStyle else textSMSecondary500Style,
)

@Composable
@PreviewCommon
private fun PreviewChip() {
    Chip(
        text = AnnotatedString("Text"),
        selected = true,
        onClick = {},
    )
}
