/*
 * Builds a small text input by fixing the size, the `inputS` text style and 12-by-9 padding, then
 * passing every other setting unchanged to `BaseInput`. The model is a `TextInputState` shared
 * with the caller. By default, typing and clearing update that model through its `setText` and
 * `clear` extensions. A preview at the end shows the input empty with a label.
 */
package com.norrilor.core.compose.view.input.standart

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.inputS
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin9
import com.norrilor.core.compose.utils.clear
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.input.base.BaseInput
import com.norrilor.core.compose.view.input.model.InputSize
import com.norrilor.core.compose.view.input.model.LabelPlacement
import com.norrilor.core.compose.view.input.model.TextInputState

/**
 * With the default callbacks, edits go to `model::setText` and the clear action goes to
 * `model::clear`. A caller who passes its own `onValueChange` or `onClear` replaces these, and
 * must update the model itself if needed. `isValid` defaults to always true. `maxLines` defaults
 * to `Int.MAX_VALUE`, so multi-line text has no line limit unless `singleLine` or a smaller value
 * is given.
 */
@Composable
fun DefaultInputS(
    modifier: Modifier = Modifier,
    model: TextInputState,
    label: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences,
    placeholder: String? = null,
    prefix: String? = null,
    maxLength: Int = Int.MAX_VALUE,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    enabled: Boolean = true,
    labelPlacement: LabelPlacement = LabelPlacement.LABEL_IN,
    source: MutableInteractionSource? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    isError: Boolean = false,
    supportingText: String? = null,
    isValid: () -> Boolean = { true },
    onValueChange: (String) -> Unit = model::setText,
    onAction: () -> Unit = {},
    onFocus: () -> Unit = {},
    onClear: () -> Unit = model::clear
) = BaseInput(
    modifier = modifier,
    model = model,
    inputSize = InputSize.S,
    style = inputS,
    padding = PaddingValues(horizontal = margin12, vertical = margin9),
    validate = isValid,
    label = label ?: placeholder,
    prefix = prefix,
    keyboardType = keyboardType,
    capitalization = capitalization,
    visualTransformation = visualTransformation,
    enabled = enabled,
    maxLines = if (singleLine) 1 else maxLines,
    maxLength = maxLength,
    labelPlacement = labelPlacement,
    interactionSource = source,
    supportText = supportingText,
    onValueChange = onValueChange,
    onDone = onAction,
    onClick = onFocus,
    onClearText = onClear
)

/**
 * `showBackground` draws the preview on a background, so the input is visible against it.
 */
@Preview(showBackground = true)
@Composable
fun PreviewDefaultInputS() {
    // The state starts from an empty string, so the preview shows the empty input with only the
    // label filled in.
    DefaultInputS(
        model = TextInputState(mutableStateOf("")),
        label = "Привет"
    )
}
