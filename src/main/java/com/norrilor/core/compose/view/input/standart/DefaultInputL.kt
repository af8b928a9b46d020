/*
 * Draws a large text input with its label inside the field by passing every argument on to
 * BaseInput, with the size, text style, padding and label placement fixed here. The caller owns a
 * TextInputState. Unless overridden, typed text is written into that state through setText, and
 * the clear action empties it through clear. All other settings pass through unchanged.
 */
package com.norrilor.core.compose.view.input.standart

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

import com.norrilor.core.R
import com.norrilor.core.compose.theme.inputL
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.utils.clear
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.input.base.BaseInput
import com.norrilor.core.compose.view.input.model.InputSize
import com.norrilor.core.compose.view.input.model.LabelPlacement
import com.norrilor.core.compose.view.input.model.TextInputState

/**
 * The default onValueChange and onClear are remembered with model as the key. The same function
 * reference therefore survives recomposition and is rebuilt only when a different state object is
 * passed in. errorText defaults to a string resource resolved during composition, and isValid
 * defaults to always returning true. maxLines defaults to Int.MAX_VALUE, so there is no line limit
 * unless singleLine or a smaller value is given.
 */
@Composable
fun DefaultInputL(
    modifier: Modifier = Modifier,
    model: TextInputState,
    label: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences,
    text: String? = null,
    singleLine: Boolean = false,
    enabled: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    maxLength: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource? = null,
    focusRequester: FocusRequester? = null,

    visualTransformation: VisualTransformation = VisualTransformation.None,

    isError: Boolean = false,

    readOnly: Boolean = false,

    errorText: String = stringResource(R.string.auth_phone_empty_error),
    isValid: () -> Boolean = { true },

    onClick: () -> Unit = { },
    onValueChange: (String) -> Unit = remember(model) { model::setText },
    onLeadingIconClick: () -> Unit = { },
    onTrailingIconClick: () -> Unit = { },
    onClear: () -> Unit = remember(model) { model::clear },
    onDone: () -> Unit = { },
    onErrorDone: () -> Unit = onDone,
    /** Called when the buyer starts changing the text (analytics). */
    onFocus: () -> Unit = { },
) {

    // The padding uses the theme margins, 16 horizontally and 10 vertically. errorText and
    // isValid are only forwarded; BaseInput shows errorText while the model is in error.
    BaseInput(
        modifier = modifier,
        model = model,

        inputSize = InputSize.L,
        style = inputL,
        padding = PaddingValues(horizontal = margin16, vertical = margin10),

        validate = isValid,

        label = label,
        prefix = text,

        keyboardType = keyboardType,
        capitalization = capitalization,
        visualTransformation = visualTransformation,

        enabled = enabled,
        maxLines = if (singleLine) 1 else maxLines,
        maxLength = maxLength,

        labelPlacement = LabelPlacement.LABEL_IN,

        interactionSource = interactionSource,
        focusRequester = focusRequester,
        supportText = errorText,

        readOnly = readOnly,

        onClick = onClick,
        onValueChange = onValueChange,
        onModifyAnalytic = onFocus,
        onClearText = onClear,
        onDone = { if (model.isError.value) onErrorDone() else onDone() },
    )
}
