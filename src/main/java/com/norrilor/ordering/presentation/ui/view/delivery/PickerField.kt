/*
 * Draws a clickable field that looks like a text input but has no editing: it shows a chosen value
 * under a label, an optional trailing text, and support text below, and it calls onClick so the
 * caller can open its own picker. One InputState is derived from isError and enabled and passed to
 * the TextInputStyle getters, which pick the border and label styles. With no value, the label
 * alone acts as a placeholder. Once a value exists, the label shrinks and sits above it.
 */
package com.norrilor.ordering.presentation.ui.view.delivery

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.inputL
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.margin9
import com.norrilor.core.compose.theme.size56
import com.norrilor.core.compose.theme.textSize12
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.view.input.base.InputSupportText
import com.norrilor.core.compose.view.input.model.InputState
import com.norrilor.core.compose.view.input.model.TextInputStyle
import com.norrilor.core.compose.view.text.MandatoryText

@Composable
fun PickerField(
    modifier: Modifier = Modifier,
    style: TextInputStyle = inputL,
    text: String? = null,
    enabled: Boolean = true,
    trailingText: String? = null,
    label: String? = null,
    isMandatory: Boolean = false,
    isError: Boolean = false,
    supportText: String? = null,
    height: Dp = size56,
    verticalPadding: Dp = margin9,
    onClick: () -> Unit = {},
) {
    // Error takes priority over disabled, so isError = true with enabled = false still gives
    // INPUT_ERROR and the error border and label style.
    val state = when {
        isError -> InputState.INPUT_ERROR
        !enabled -> InputState.DISABLED
        else -> InputState.DEFAULT
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin6),
        horizontalAlignment = Alignment.Start
    ) {
        // The height is fixed. The border comes before the padding in the chain, so it is drawn at
        // the outer edge and the label and value are inset inside it.
        Box(
            modifier = Modifier
                .height(height)
                .border(
                    width = margin2,
                    color = style.getBorderColor(state),
                    shape = style.inputShape
                )
                .padding(horizontal = margin16, vertical = verticalPadding)
                .focusClick(
                    onClick = { if (enabled) onClick() }
                )
        ) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom
            ) {
                // weight(1f) gives this column all the width the trailing text leaves over, so the
                // trailing text keeps its natural size. fillMaxHeight with Center keeps the label,
                // or the label and value, vertically centred.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Null and "" are both treated as no value, so the label is shown at full size
                    // as a placeholder. If label is also null, the column stays empty.
                    if (text.isNullOrEmpty()) {
                        if (label != null) {
                            MandatoryText(
                                text = label,
                                style = style.getLabelStyle(state),
                                mandatory = isMandatory
                            )
                        }
                    } else {
                        // The label style is copied with only the font size changed, so the
                        // shrunken label keeps the colour chosen for the current state.
                        if (label != null) {
                            MandatoryText(
                                text = label,
                                style = style.getLabelStyle(state).copy(fontSize = textSize12),
                                mandatory = isMandatory
                            )
                        }
                        // The value is limited to one line with an ellipsis, so a long value
                        // cannot push past the fixed field height.
                        Text(
                            text = text,
                            modifier = Modifier
                                .padding(top = margin2),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = style.getTextStyle(state),
                        )
                    }
                }
                // The trailing text is composed only when it is non-null. An empty string still
                // adds an empty Text.
                trailingText?.let {
                    Text(
                        text = it,
                        style = headerMDStyle
                    )
                }
            }
        }
        // This sits in the outer Column, below the bordered box and separated from it by the
        // Column's spacing. It receives isError together with the style's error text style.
        InputSupportText(
            isError = isError,
            text = supportText,
            style = style.errorTextStyle
        )
    }
}

@Composable
@Preview
fun PreviewPickerField() {
    // The preview sets both a value and an error, so it shows the error border with the shrunken
    // label above the text.
    PickerField(
        text = "Какой-то текст",
        label = "Заголовок",
        isError = true,
        supportText = "Ошибка",
        onClick = {}
    )
}
