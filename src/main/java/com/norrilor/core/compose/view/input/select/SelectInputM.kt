/*
 * Builds the medium select field like SelectInputL but with the M size and the inputM style. It
 * passes no enabled or hasHeader values, so SelectInput's own defaults decide both. Null text
 * stays null, and any other text is wrapped in an AnnotatedString.
 */
package com.norrilor.core.compose.view.input.select

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import com.norrilor.core.compose.theme.inputM
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.view.input.model.InputSize

@Composable
fun SelectInputM(
    modifier: Modifier = Modifier,
    title: String? = null,
    text: String? = null,
    hint: String? = null,
    readOnly: Boolean = false,
    onClick: () -> Unit
) = SelectInput(
    title = title,
    textInput = text?.let { AnnotatedString(it) },
    hint = hint,
    modifier = modifier,
    size = InputSize.M,
    contentPadding = PaddingValues(horizontal = margin16),
    inputStyle = inputM,
    readOnly = readOnly,
    onClick = onClick
)
