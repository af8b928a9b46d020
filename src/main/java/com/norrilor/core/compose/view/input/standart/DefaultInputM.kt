/*
 * Renders a medium text input by passing every argument straight to BaseInput and fixing only the
 * size (InputSize.M), the text style (inputM) and the padding (margin16 horizontal, margin12
 * vertical). The default onValueChange and onClear callbacks are bound to the model's setText and
 * clear extensions, so a caller that passes only a TextInputState gets those handlers. Passing its
 * own lambdas replaces them entirely rather than adding to them. With the defaults maxLines =
 * Int.MAX_VALUE and singleLine = false, the field has no line limit unless the caller sets one.
 * Visibility is read through the isVisible lambda, which returns true by default.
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

import com.norrilor.core.compose.theme.inputM
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.utils.clear
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.input.base.BaseInput
import com.norrilor.core.compose.view.input.model.InputSize
import com.norrilor.core.compose.view.input.model.LabelPlacement
import com.norrilor.core.compose.view.input.model.TextInputState

/**
 * Standard medium text input.
 */
@Composable
fun DefaultInputM(
    modifier: Modifier = Modifier,

    model: TextInputState,
    label: String? = null,

    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences,

    placeholder: String? = null,
    prefix: String? = null,
    maxLength: Int = Int.MAX_VALUE,

    maxLines: Int = Int.MAX_VALUE,
    singleLine: Boolean = false,

    enabled: Boolean = true,

    placement: LabelPlacement = LabelPlacement.LABEL_IN,

    source: MutableInteractionSource? = null,

    transformation: VisualTransformation = VisualTransformation.None,

    readOnly: Boolean = false,

    errorText: String? = null,

    isVisible: () -> Boolean = { true },

    onValueChange: (String) -> Unit = model::setText,
    onFocus: () -> Unit = {},
    onAction: () -> Unit = {},
    onClear: () -> Unit = model::clear
) = BaseInput(
    modifier = modifier,
    model = model,
    inputSize = InputSize.M,
    style = inputM,
    padding = PaddingValues(horizontal = margin16, vertical = margin12),
    validate = isVisible,
    label = label ?: placeholder,
    prefix = prefix,
    keyboardType = keyboardType,
    capitalization = capitalization,
    visualTransformation = transformation,
    maxLines = if (singleLine) 1 else maxLines,
    maxLength = maxLength,
    enabled = enabled,
    labelPlacement = placement,
    interactionSource = source,
    readOnly = readOnly,
    supportText = errorText,
    onValueChange = onValueChange,
    onClick = onFocus,
    onClearText = onClear,
    onDone = onAction
)

/**
 * The preview seeds the state with mutableStateOf("text") and a "label" caption and leaves every
 * other argument at its default. It therefore shows an enabled, editable field with the label
 * inside (LABEL_IN) and no error text.
 */
@Preview
@Composable
fun TextInputMPreview() = DefaultInputM(
    model = TextInputState(mutableStateOf("text")), label = "label"
)
