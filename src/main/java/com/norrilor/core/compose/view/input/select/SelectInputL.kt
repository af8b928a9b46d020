/*
 * Builds the large select field by calling SelectInput with the L size, a header for the title,
 * the inputL style and margin16 horizontal padding only. Non-null text is wrapped in an
 * AnnotatedString, while null text stays null rather than becoming an empty string. The enabled
 * and readOnly flags and the click callback pass through unchanged.
 */
package com.norrilor.core.compose.view.input.select

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import com.norrilor.core.compose.theme.inputL
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.view.input.model.InputSize

@Composable
fun SelectInputL(
    modifier: Modifier = Modifier,
    title: String? = null,
    text: String? = null,
    hint: String? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    onClick: () -> Unit
) = SelectInput(
    title = title,
    textInput = text?.let { AnnotatedString(it) },
    hint = hint,
    modifier = modifier,
    size = InputSize.L,
    contentPadding = PaddingValues(horizontal = margin16),
    hasHeader = true,
    inputStyle = inputL,
    enabled = enabled,
    readOnly = readOnly,
    onClick = onClick
)
