/*
 * Lets callers observe text changes in the inner input field through a TextWatcher.
 */
package com.norrilor.core.views.textinput

import android.text.TextWatcher

fun TextInputLayout.addTextWatcher(watcher: TextWatcher) {
    binding.inputText.addTextChangedListener(watcher)
}
