/*
 * Draws the frame around a caller-supplied text editor and picks one of three layouts from the
 * input size. In every layout, what shows depends on two things: whether the field is focused and
 * whether its text is empty. An empty, unfocused field shows the label in place of the text. Once
 * the field is focused or has text, the prefix is shown instead. The large layout animates between
 * these two looks, while the other layouts switch at once. The caller's editor is always placed
 * last, after any label or prefix.
 */
package com.norrilor.core.compose.view.input.base

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.util.lerp

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.secondary500
import com.norrilor.core.compose.theme.textSize12
import com.norrilor.core.compose.theme.textSize16
import com.norrilor.core.compose.view.icon.Icon24
import com.norrilor.core.compose.view.input.model.InputSize
import com.norrilor.core.compose.view.input.model.InputState
import com.norrilor.core.compose.view.input.model.LabelPlacement
import com.norrilor.core.compose.view.input.model.TextInputStyle
import com.norrilor.core.compose.view.text.MandatoryText
import com.norrilor.core.compose.view.text.Prefix
import com.norrilor.core.compose.view.text.TextEllipsis

/**
 * This composable holds no editing or focus state. Text and focus come in as parameters, so the
 * caller must recompose it with current values for the label and prefix to switch.
 */
@Composable
fun InputBox(
    modifier: Modifier = Modifier,
    textFieldValueState: TextFieldValue,
    inputSize: InputSize,
    inputState: InputState,
    style: TextInputStyle,
    prefix: String?,
    label: String?,
    labelPlacement: LabelPlacement,
    isFocused: Boolean,
    isMandatory: Boolean,
    isMandatoryHighlighted: Boolean,
    innerTextField: @Composable () -> Unit
) {
    // 1 while the label sits in place of the empty text, 0 once it moves up
    val labelProgress by animateFloatAsState(if (!isFocused && textFieldValueState.text.isEmpty()) 1f else 0f)

    // Size L overlays a floating label above a row. SEARCH puts an icon before a placeholder.
    // Every other size uses one inline row.
    when (inputSize) {
        InputSize.L -> {
            Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
                // The font size follows labelProgress from textSize12 at 0 to textSize16 at 1, so
                // a progress of 0.5 gives the size halfway between. The mandatory mark needs both
                // isMandatory and isMandatoryHighlighted.
                MandatoryText(
                    text = label.orEmpty(),
                    style = style.getLabelStyle(inputState).copy(
                        fontSize = lerp(
                            start = textSize12,
                            stop = textSize16,
                            fraction = labelProgress
                        )
                    ),
                    mandatory = isMandatory && isMandatoryHighlighted,
                    maxLines = 1,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .graphicsLayer {
                            // The vertical offset moves between 1f when the label is raised and
                            // margin20 when it rests over empty text, so the label slides as the
                            // progress animates.
                            translationY = lerp(
                                start = 1f,
                                stop = margin20.toPx(),
                                fraction = labelProgress
                            )
                        }
                )

                // The Box stacks the label and this row in the same area. The top padding keeps
                // the editor below the raised label.
                Row(
                    modifier = Modifier.padding(top = margin16),
                    horizontalArrangement = Arrangement.spacedBy(margin8),
                    verticalAlignment = Alignment.Top
                ) {
                    // A null or empty prefix is never drawn. Otherwise the prefix appears only in
                    // the raised-label state, when the field is focused or holds text.
                    if (!prefix.isNullOrEmpty() && (isFocused || textFieldValueState.text.isNotEmpty())) {
                        Prefix(prefix, style.prefixStyle)
                    }
                    innerTextField()
                }
            }
        }

        InputSize.SEARCH -> {
            Row(
                modifier = modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The search icon always comes first, whatever the text or focus.
                Icon24(
                    modifier = Modifier.padding(end = margin8),
                    tint = secondary500,
                    iconId = R.drawable.ic_search_bold
                )

                // The label works as a placeholder here and a null label becomes empty text. It
                // disappears at once with no animation and never shows a mandatory mark.
                if (!isFocused && textFieldValueState.text.isEmpty()) {
                    TextEllipsis(label ?: "", style.getLabelStyle(inputState))
                }
                innerTextField()
            }
        }

        else -> {
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(margin8),
                verticalAlignment = Alignment.Top
            ) {
                // Only the LABEL_IN placement draws the label inside this row. Its condition is
                // the opposite of the prefix condition below, so the label and the prefix never
                // show together.
                if (labelPlacement == LabelPlacement.LABEL_IN && !isFocused && textFieldValueState.text.isEmpty()) {
                    MandatoryText(label.orEmpty(), style.getLabelStyle(inputState), isMandatory && isMandatoryHighlighted, 1)
                }
                if (!prefix.isNullOrEmpty() && (isFocused || textFieldValueState.text.isNotEmpty())) {
                    Prefix(prefix, style.prefixStyle)
                }
                innerTextField()
            }
        }
    }
}
