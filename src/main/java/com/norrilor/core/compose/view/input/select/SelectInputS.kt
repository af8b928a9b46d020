/*
 * Two small-size select-input overloads that fix size S, horizontal padding of margin12 and the
 * inputS text style, then hand everything else to SelectInput. They differ only in how the
 * displayed value arrives: as plain text or as already styled text.
 */
package com.norrilor.core.compose.view.input.select

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

import com.norrilor.core.compose.theme.inputS
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.view.input.model.InputSize

/**
 * Both overloads default enabled to true, as the other sizes do, so a caller passes false only to
 * disable the field.
 */
@Composable
fun SelectInputS(
    modifier: Modifier = Modifier,
    label: String? = null,
    value: String? = null,
    hint: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // A null value stays null instead of becoming an empty AnnotatedString; non-null text is
    // wrapped without any spans.
    SelectInput(
        modifier = modifier,
        title = label,
        size = InputSize.S,
        contentPadding = PaddingValues(horizontal = margin12),
        inputStyle = inputS,
        textInput = value?.let{AnnotatedString(it)},
        hint = hint,
        enabled = enabled,
        onClick = onClick
    )
}

@Composable
fun SelectInputS(
    modifier: Modifier = Modifier,
    label: String? = null,
    value: AnnotatedString? = null,
    hint: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The value is passed through unchanged, so any spans the caller set reach SelectInput.
    SelectInput(
        modifier = modifier,
        title = label,
        size = InputSize.S,
        contentPadding = PaddingValues(horizontal = margin12),
        inputStyle = inputS,
        textInput = value,
        hint = hint,
        enabled = enabled,
        onClick = onClick
    )
}
