/*
 * Checks a code input field and stores the result on the field through setErrorState, returning
 * that call's result.
 */
package com.norrilor.auth.presentation.utils

import com.norrilor.core.compose.utils.getValue
import com.norrilor.core.compose.utils.isEmpty
import com.norrilor.core.compose.utils.setErrorState
import com.norrilor.core.compose.view.input.model.TextInputState

const val CODE_SIZE = 6

// An empty code, a code of the wrong length or a code rejected by the server is an error.
fun TextInputState.checkCodeError(): Boolean {
    val error = if (isEmpty()) {
        isEmpty()
    } else {
        if (getValue().length == CODE_SIZE) {
            // A code of the right length passes unless responseError holds a non-empty message.
            // For example, six characters with a null response pass.
            responseError.value.isNullOrEmpty().not()
        } else {
            true
        }
    }
    return setErrorState(error)
}
