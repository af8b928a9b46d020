/*
 * Only TOPIC and APPEAL set an errorRes, and only EMAIL_FOR_SEND sets a fieldName, so the other
 * entries keep null for both.
 */
package com.norrilor.feedback.presentation.model

import androidx.annotation.StringRes
import com.norrilor.core.R

/**
 * Список field name, которые используется на клиенте
 */
enum class FormFieldName(
    @StringRes val errorRes: Int? = null,
    val fieldName: String? = null,
) {
    PHONE,
    EMAIL,

    TOPIC(R.string.feedback_enter_topic),
    APPEAL(R.string.feedback_enter_text),

    EMAIL_FOR_SEND(fieldName = "emailForSend")
}
