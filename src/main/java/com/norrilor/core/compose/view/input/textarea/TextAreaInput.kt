/*
 * Shows a text area built on BaseInput that scrolls itself so the cursor stays in view. BaseInput
 * reports the cursor rectangle through onGetCursorRect into a remembered state. Each new value
 * restarts a LaunchedEffect, which asks the BringIntoViewRequester attached to the modifier to
 * reveal that rectangle. The label placement picks the input height.
 */
package com.norrilor.core.compose.view.input.textarea

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.inputL
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin32
import com.norrilor.core.compose.utils.clear
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.input.base.BaseInput
import com.norrilor.core.compose.view.input.model.InputSize
import com.norrilor.core.compose.view.input.model.LabelPlacement
import com.norrilor.core.compose.view.input.model.TextInputState

/**
 * The defaults send clearing and edits to the model's clear and setText extensions. A caller who
 * passes its own onClear or onValueChange replaces those calls entirely.
 */
@Composable
fun TextAreaInput(
    modifier: Modifier = Modifier,
    model: TextInputState,
    label: String,
    placement: LabelPlacement = LabelPlacement.LABEL_IN,
    keyboardType: KeyboardType = KeyboardType.Text,
    maxLines: Int = 1,
    minLines: Int = 1,
    placeholder: String? = null,
    transformation: VisualTransformation = VisualTransformation.None,
    supportingText: String? = null,
    isEnabled: () -> Boolean = { true },
    readOnly: Boolean = false,
    onClear: () -> Unit = model::clear,
    onValueChange: (String) -> Unit = model::setText,
    onFocus: () -> Unit = {},
    onDone: () -> Unit = {},
) {
    // Remembered so that recomposition keeps the same requester as the one attached through the
    // modifier below.
    val requester = remember { BringIntoViewRequester() }
    // Stays null until BaseInput first reports a cursor position, and the effect does nothing
    // while it is null.
    val cursorRect = remember { mutableStateOf<Rect?>(null) }

    // Keep the cursor, plus some extra space below it, visible when it moves
    LaunchedEffect(cursorRect.value) {
        // Only the bottom edge is moved, so the requested area grows downward by margin32.value
        // while its top and sides stay as reported.
        cursorRect.value?.let { requester.bringIntoView(it.copy(bottom = it.bottom + margin32.value)) }
    }

    BaseInput(
        modifier = modifier.bringIntoViewRequester(requester),
        model = model,
        inputSize = placement.getHeight(),
        style = inputL,
        padding = PaddingValues(margin16),
        validate = { true },
        label = label,
        keyboardType = keyboardType,
        minLines = minLines,
        maxLines = maxLines,
        visualTransformation = transformation,
        labelPlacement = placement,
        readOnly = readOnly,
        supportText = supportingText,
        enabled = isEnabled(),
        onClearText = onClear,
        onValueChange = onValueChange,
        onClick = onFocus,
        onDone = onDone,
        onCursorRect = { rect -> cursorRect.value = rect },
    )
}

/**
 * Every placement except LABEL_ON_TOP, including the LABEL_IN default, gets the AREA_LABEL_IN
 * height.
 */
private fun LabelPlacement.getHeight(): InputSize = when (this) {
    LabelPlacement.LABEL_ON_TOP -> InputSize.AREA_LABEL_ON_TOP
    else -> InputSize.AREA_LABEL_IN
}

@Preview
@Composable
private fun PreviewTextArea() {
    // Uses a fresh state, so the preview shows an empty area of three to five lines.
    TextAreaInput(
        model = TextInputState(),
        label = "Text area",
        maxLines = 5,
        minLines = 3
    )
}
