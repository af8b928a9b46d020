/*
 * Makes a text input grow with its content. Before each edit the max lines are reset to one, and
 * after it they are raised to the line count, capped at textMaxLines. The input is held weakly, so
 * nothing happens once it is gone.
 */
package com.norrilor.core.presentation.utils.textwatcher

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import java.lang.ref.WeakReference

/**
 * Grows the input's max lines with its line count, up to [textMaxLines].
 */
class AutoResizeLineTextWatcher(
    private val inputRef: WeakReference<TextInputEditText?>,
    private val textMaxLines: Int = DEFAULT_MAX_LINES
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        inputRef.get()?.maxLines = INITIAL_MAX_LINES
    }

    override fun afterTextChanged(s: Editable?) {
        inputRef.get()?.let { textView ->
            if (textView.lineCount != textView.maxLines && textView.lineCount != 0) {
                // A zero line count keeps the reset value of one. Example: 8 lines with a limit of
                // 6 gives 6.
                textView.maxLines = minOf(textView.lineCount, textMaxLines)
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    companion object {
        const val DEFAULT_MAX_LINES = 6
        private const val INITIAL_MAX_LINES = 1
    }
}
