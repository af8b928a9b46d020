/*
 * The read-only field behind SelectInputL/M/S: a framed box showing the chosen text, or the hint
 * while nothing is chosen, with an arrow at the end; a click hands over to the caller's picker.
 * With hasHeader the title sits above the box, otherwise it is drawn small inside it.
 */
package com.norrilor.core.compose.view.input.select

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textSize12
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.icon.Icon16
import com.norrilor.core.compose.view.input.model.InputSize
import com.norrilor.core.compose.view.input.model.InputState
import com.norrilor.core.compose.view.input.model.TextInputStyle
import com.norrilor.core.compose.view.text.TextEllipsis

/**
 * size sets only the minimum row height, while inputStyle supplies the shape, border and the
 * colours and text styles for each state. readOnly leaves the look of an enabled field but turns
 * off the click.
 */
@Composable
fun SelectInput(
    modifier: Modifier = Modifier,
    title: String? = null,
    textInput: AnnotatedString? = null,
    hint: String? = null,
    size: InputSize,
    contentPadding: PaddingValues,
    hasHeader: Boolean = false,
    inputStyle: TextInputStyle,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    onClick: () -> Unit
) {
    // Disabled wins over content, so enabled = false with text "A" gives DISABLED. An empty
    // AnnotatedString counts as nothing chosen and gives DEFAULT.
    val state = when {
        !enabled -> InputState.DISABLED
        textInput.isNullOrEmpty() -> InputState.DEFAULT
        else -> InputState.FILLED
    }
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(margin2)) {
        // The title goes above the box only when hasHeader is set and title is not null. Otherwise
        // it can appear inside the box below.
        if (hasHeader && title != null) TextEllipsis(title, inputStyle.getLabelStyle(state))
        // Order matters here. Clip and background come before the border so the border is drawn
        // over the clipped fill, and clickable comes before padding so the whole box, padding
        // included, takes the click.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = size.height)
                .clipWithBackground(inputStyle.inputShape, inputStyle.getBackgroundColor(state))
                .border(inputStyle.borderWidth, inputStyle.getBorderColor(state), inputStyle.inputShape)
                .clickable(enabled = enabled && !readOnly, onClick = onClick)
                .padding(contentPadding),
            horizontalArrangement = Arrangement.spacedBy(margin8),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the texts all the width left after the arrow and its gap, so long
            // text is ellipsised instead of pushing the arrow out.
            Column(modifier = Modifier.weight(1f)) {
                if (textInput.isNullOrEmpty()) {
                    // With nothing chosen, the hint shows, or the title if there is no hint, or an
                    // empty line. For example, hint null and title "City" shows "City".
                    TextEllipsis(hint ?: title.orEmpty(), inputStyle.getLabelStyle(state))
                } else {
                    if (!hasHeader && title != null) {
                        // With a value and no header, the title shrinks to size 12 above the value
                        // and keeps the rest of the label style.
                        TextEllipsis(title, inputStyle.getLabelStyle(state).copy(fontSize = textSize12))
                    }
                    TextEllipsis(textInput, inputStyle.getTextStyle(state))
                }
            }
            Icon16(iconId = R.drawable.ic_arrow_right, tint = inputStyle.rightIconColor)
        }
    }
}
