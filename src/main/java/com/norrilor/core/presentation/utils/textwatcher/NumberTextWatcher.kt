/*
 * Reformats numeric input as it is typed. The key listener allows only digits and the two
 * separator characters. beforeTextChanged records where the cursor should land and whether the
 * edit deletes. afterTextChanged reduces the text to digits and one separator, rebuilds it with
 * formatThousands when the decimals allow, and places the cursor by the change in length or in
 * whitespace. The watcher detaches itself around its own setText calls and reattaches in finally.
 */
package com.norrilor.core.presentation.utils.textwatcher

import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.widget.EditText
import com.norrilor.analytics.utils.logger.printError
import com.norrilor.core.data.formatThousands
import com.norrilor.core.views.utils.setCursor
import java.lang.ref.WeakReference

class NumberTextWatcher(
    editText: EditText,
    private val decimalSeparator: Char = '.',
    private val decimalSeparatorAllowable: Char = ',',
    private val doOnTextChange: () -> Unit
) : TextWatcher {

    /**
     * Previous text, normalized like the new text. It is restored when a separator is misplaced.
     */
    private var textBefore: String = ""
    private var selection = 0
    private var diff = 0
    private var isDeleting = false
    private val editTextWeakReference = WeakReference(editText)

    init {
        editTextWeakReference.get()?.keyListener =
            DigitsKeyListener.getInstance("0123456789$decimalSeparator$decimalSeparatorAllowable")
    }

    override fun beforeTextChanged(
        editable: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        // The cursor position after the inserted characters. Example: typing one digit at index 3
        // gives 4.
        selection = start + after
        // Edits that remove more than they insert are left untouched by afterTextChanged.
        isDeleting = count > after
        textBefore = editable.toString().replace(decimalSeparatorAllowable, decimalSeparator)
            .replace(doubleDot, decimalSeparator.toString())
            .filter { it.isDigit() || it == decimalSeparator }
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
            if (editable.isEmpty()) return
            if (isDeleting) return
            // Detached so the setText calls below do not re-enter this watcher.
            editText.removeTextChangedListener(this)
            // Starts as minus the old length, and the new length is added later. Example: 4 typed
            // characters becoming 5 formatted ones moves the cursor one right.
            diff = -editable.length
            var text = editable.toString().replace(decimalSeparatorAllowable, decimalSeparator)
                .replace(doubleDot, decimalSeparator.toString())
                .filter { it.isDigit() || it == decimalSeparator }
            // Invalid separator placement: restore the previous text
            if (text.count { it == decimalSeparator } > 1 || text.first() == decimalSeparator) {
                text = textBefore.toDouble().formatThousands().orEmpty()
                editText.setText(text)
                editText.setCursor(text.length, selection - 1)
            } else {
                val decimalPart = text.split(decimalSeparator).getOrNull(1)
                // At most one decimal digit, or a trailing 00, takes this path. Longer decimals go
                // to the whitespace-based cursor shift below.
                if ((decimalPart?.length ?: 0) <= 1 || text.endsWith(doubleZero)) {
                    // A leading zero not followed by the separator, such as 05 or 00, skips
                    // formatting.
                    if (!(text.first() == zero && !text.startsWith(zeroWithDot))) {
                        // A trailing separator or .0 is kept as typed, so the decimals can still
                        // be entered.
                        if (!(text.last() == decimalSeparator || text.endsWith(dotWithZero))) {
                            text = text.toDouble().formatThousands().orEmpty()
                        }
                        diff += text.length
                        editText.setText(text)
                        editText.setCursor(text.length, selection + diff)
                    } else {
                        if (text.startsWith(doubleZero)) {
                            // Only the first pair collapses, so 007 becomes 07.
                            text = text.replaceFirst(doubleZero, zero.toString())
                        }
                        editText.setText(text)
                        editText.setCursor(text.length, selection)
                    }
                } else {
                    // Shift the cursor by the change in whitespace (thousands separators) before it
                    val beforeSelection =
                        editable.subSequence(0, selection).count { it.isWhitespace() }
                    text = text.toDouble().formatThousands().orEmpty()
                    editText.setText(text)
                    val afterSelection =
                        text.substring(0, selection - 1).count { it.isWhitespace() }
                    // Example: one whitespace before the cursor originally and none after
                    // formatting moves the cursor one left.
                    val cursorOffset = beforeSelection - afterSelection
                    selection -= cursorOffset
                    editText.setCursor(text.length, selection)
                }
            }
        } catch (e: Exception) {
            e.printError()
        } finally {
            // Removing first avoids a second registration when an early return skipped the removal
            // above.
            editText.removeTextChangedListener(this)
            editText.addTextChangedListener(this)
            // Runs even for empty or deleting edits and after a caught exception.
            doOnTextChange()
        }
    }
}
