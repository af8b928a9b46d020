/*
 * Maps a raw field name string to a FormFieldName and picks the message shown when a field fails
 * validation.
 */
package com.norrilor.feedback.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.feedback.presentation.model.FormFieldName

@Composable
fun getErrorText(fieldName: String?, title: String?): String {
    // Topic and appeal fields have their own error resource, and every other field uses a generic
    // message built from its lowercased title.
    val isTopicOrTheme = when (fieldName?.getFormFieldName()) {
        FormFieldName.TOPIC, FormFieldName.APPEAL -> true
        else -> false
    }

    return if (isTopicOrTheme) {
        val errorRes = fieldName?.getFormFieldName()?.errorRes.orZero()
        stringResource(errorRes)
    } else {
        stringResource(R.string.feedback_enter_field, title?.lowercase().orEmpty())
    }
}

/**
 * EMAIL_FOR_SEND matches on its fieldName, and other names match an enum constant after
 * uppercasing, so "email" finds EMAIL, while null or unknown names give null.
 */
fun String?.getFormFieldName(): FormFieldName? {
    return when {
        this == FormFieldName.EMAIL_FOR_SEND.fieldName -> FormFieldName.EMAIL_FOR_SEND
        else -> this?.let {
            try {
                FormFieldName.valueOf(it.uppercase())
            } catch (e: Exception) {
                null
            }
        }
    }
}
