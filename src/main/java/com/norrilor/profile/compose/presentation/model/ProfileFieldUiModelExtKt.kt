/*
 * Reads form rows back out: editable values go into a map keyed by field name, and rows are
 * checked for input errors.
 */
@file:JvmName("ProfileFieldUiModelExtKt")

package com.norrilor.profile.compose.presentation.model

import com.norrilor.core.compose.utils.checkEmailError
import com.norrilor.core.compose.utils.checkError
import com.norrilor.core.compose.utils.getValue
import com.norrilor.profile.domain.model.ProfileFieldNameModel.EMAIL

fun List<ProfileFieldUiModel>.getProfileFieldsMap(): MutableMap<String, String?> =
    this.filter { it.enabled }.associate {
        // Rows without a name share the empty key, so later ones overwrite earlier ones.
        it.name?.name.orEmpty() to it.text.getValue()
    }.toMutableMap()

fun List<ProfileFieldUiModel>?.checkOnErrors(): Boolean {
    var error = false
    this?.forEach {
        // Since && binds before ||, email rows get the email check and any mandatory row gets the
        // general check. The loop never stops early, so every row is checked.
        if (it.name == EMAIL && it.text.checkEmailError(true) || it.mandatory && it.text.checkError())
            error = true
    }
    return error
}

fun ProfileFieldUiModel.isEmail() = name == EMAIL
