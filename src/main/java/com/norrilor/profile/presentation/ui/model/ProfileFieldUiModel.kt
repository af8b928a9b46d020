/*
 * Holds one profile field's state: observable text that bound views can track, a hint, an enabled
 * flag and a required-input flag.
 */
package com.norrilor.profile.presentation.ui.model

import androidx.databinding.ObservableField
import com.norrilor.profile.domain.model.ProfileFieldNameModel

data class ProfileFieldUiModel(
    val text: ObservableField<String>,
    val hint: String,
    val enabled: Boolean = true,
    val mandatory: Boolean = false,
    val name: ProfileFieldNameModel?
)
