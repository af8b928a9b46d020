/*
 * Collects the enabled form fields into a map from field name to current text, using empty strings
 * for a null name or text; a repeated name keeps the last value.
 */
package com.norrilor.profile.presentation.utils

import com.norrilor.profile.presentation.ui.model.ProfileFieldUiModel

internal fun List<ProfileFieldUiModel>.getProfileFieldsMap(): Map<String, String> = this
    .filter { it.enabled }
    .associate {
        (it.name?.name ?: "") to
            (it.text.get() as String? ?: "")
    }
