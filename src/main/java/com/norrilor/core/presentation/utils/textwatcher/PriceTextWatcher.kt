/*
 * Cleans price input as it is typed. It keeps digits and the first dot, drops later dots, and
 * collapses a leading double zero. The cursor moves by the change in length. Like the number
 * watcher, it detaches itself while calling setText and reattaches in finally, which also runs
 * doOnTextChange.
 */
package com.norrilor.core.presentation.utils.textwatcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.norrilor.analytics.utils.logger.printError
import com.norrilor.core.views.utils.setCursor
import java.lang.ref.WeakReference

class PriceTextWatcher(
    private val editTextWeakReference: WeakReference<EditText>,
    private val doOnTextChange: () -> Unit
) : TextWatcher {

    private var selection = 0
    private var diff = 0
    private var isDeleting = false

    override fun beforeTextChanged(
        editable: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        // The cursor position after the inserted characters. Edits that insert fewer than they
        // remove count as deleting.
        selection = start + after
        isDeleting = after < count
    }

    override fun onTextChanged(
        editable: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(editable: Editable) {
        val editText = editTextWeakReference.get() ?: return
        try {
            if (!editable.endsWith('\u20bd') || editText.isFocused) {
                if (isDeleting) return
                editText.removeTextChangedListener(this)
                diff = -editable.length
                // Example: 1.2.3 becomes 1.23. Text with no digits ends up empty, so first()
                // throws and the catch block logs it.
                var text = editable.toString()
                    .replace(doubleDot, ".")
                    .filter { it.isDigit() || it == '.' }
                    .let { if ('.' !in it) it else it.substringBefore('.') + "." + it.substringAfter('.').replace(".", "") }
                when {
                    // A leading dot clears the field.
                    text.first() == '.' -> editText.setText("")
                    // Leading zeros such as 05 are kept. Only a first 00 collapses to 0.
                    text.first() == zero && !text.startsWith(zeroWithDot) -> {
                        if (text.startsWith(doubleZero)) {
                            text = text.replaceFirst(doubleZero, zero.toString())
                        }
                        editText.setText(text)
                        editText.setCursor(text.length, selection)
                    }
                    else -> {
                        // The cursor shifts by the new length minus the old one.
                        diff += text.length
                        editText.setText(text)
                        editText.setCursor(text.length, selection + diff)
                    }
                }
            }
        } catch (e: Exception) {
            e.printError()
        } finally {
            // The removal guards against a double registration after the early return for
            // deletions.
            editText.removeTextChangedListener(this)
            editText.addTextChangedListener(this)
            doOnTextChange()
        }
    }
}
