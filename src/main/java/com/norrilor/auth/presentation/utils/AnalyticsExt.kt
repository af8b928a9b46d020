/*
 * Builds a localized authentication error text by placing the first error code and the first
 * message of a response into a string resource.
 */
package com.norrilor.auth.presentation.utils

import android.content.Context
import com.norrilor.core.R
import com.norrilor.core.domain.model.ResponseResultModel
import com.norrilor.core.domain.model.getFirstErrorCode
import com.norrilor.core.domain.model.getFirstMessage

fun Context.getErrorMessage(error: ResponseResultModel?): String {
    return getString(
        R.string.auth_error_message,
        error?.getFirstErrorCode().toString(),
        error?.getFirstMessage()
    )
}
