/*
 * Holds an input's text and error flags as Compose state, so readers recompose when they change.
 * isModified and isErrorShown are plain vars, so changing them triggers no recomposition.
 */
package com.norrilor.core.compose.view.input.model

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class TextInputState(
    val text: MutableState<String> = mutableStateOf(""),
    val isError: MutableState<Boolean> = mutableStateOf(false),
    val responseError: MutableState<String?> = mutableStateOf(null),
    var isModified: Boolean = false,
    var isErrorShown: Boolean = false,
    val interaction: MutableInteractionSource = MutableInteractionSource(),
)
