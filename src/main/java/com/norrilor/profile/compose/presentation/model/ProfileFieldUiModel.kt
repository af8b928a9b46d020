/*
 * Holds one profile form row: its input state, hint, whether it is editable and required, and
 * which field it represents.
 */
package com.norrilor.profile.compose.presentation.model

import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.profile.domain.model.ProfileFieldNameModel

data class ProfileFieldUiModel(
    val text: TextInputState,
    val hint: String,
    val enabled: Boolean = true,
    val mandatory: Boolean = false,
    val name: ProfileFieldNameModel?,
)
