/*
 * Lists a field's option values as a string array, skipping null values.
 */
package com.norrilor.feedback.utils

import com.norrilor.feedback.presentation.model.FormFieldUiModel

internal fun FormFieldUiModel.getValuesArray(): Array<String>?{
        return this.values?.mapNotNull { it.value }?.toTypedArray()
}
