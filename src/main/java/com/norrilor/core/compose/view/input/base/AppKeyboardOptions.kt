/*
 * Shared keyboard options that capitalize each sentence and show a Done action key.
 */
package com.norrilor.core.compose.view.input.base

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

val doneKeyboardOptions = KeyboardOptions.Default.copy(
    capitalization = KeyboardCapitalization.Sentences,
    imeAction = ImeAction.Done,
)
