package com.norrilor.core.presentation.utils

import androidx.annotation.StringRes
import com.norrilor.core.views.textinput.CommonTextInputLayout
import com.norrilor.core.views.textinput.phoneinput.TextInputErrorState

// Returns true and shows the error when the text is not a valid e-mail
fun CommonTextInputLayout.checkIfEmailIncorrect(@StringRes errorMessageResource: Int): Boolean {
    // The negated check is the return value, so apply acts on whether the error applies.
    return (!getText().isEmailFormat()).apply {
        // A valid e-mail passes null, clearing any error left by an earlier check.
        changeState(if (this) TextInputErrorState.OtherError(errorMessageResource) else null)
    }
}
