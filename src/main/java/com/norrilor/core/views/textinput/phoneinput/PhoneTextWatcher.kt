/*
 * Reformats an EditText's digits into a bracketed phone mask on every edit and puts the cursor
 * back near where the user typed. beforeTextChanged records the cursor and the inserted count, and
 * onTextChanged flags large insertions. afterTextChanged uses both to delete a digit when a mask
 * character is erased, then reformats and reselects. It detaches itself while writing, so its own
 * setText does not re-enter it.
 */
package com.norrilor.core.views.textinput.phoneinput

import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import java.lang.ref.WeakReference

class PhoneTextWatcher(inputLayout: InputLayout) : TextWatcher {
    private var isClipboard = false

    //last index of selection
    private var position = 0
    /**
     * Held weakly; if the layout is collected, the callbacks do nothing.
     */
    private val editTextWeakReference: WeakReference<InputLayout> = WeakReference(inputLayout)

    /**
     * Characters inserted by the last edit: 0 for a deletion, and more than 1 is treated as a
     * paste.
     */
    private var afterFixed = 0

    private val isAddedSymbol: Boolean
        get() = afterFixed > 0

    private val isPasted: Boolean
        get() = afterFixed > 1

    init {
        editTextWeakReference.get()?.input?.apply {
            val characters = "0123456789"
            // Restricts key input to digits.
            keyListener = DigitsKeyListener.getInstance(characters)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Cursor index after the edit; typing one character at 4 gives 5.
        position = start + after
        afterFixed = after
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        isClipboard = (count - before) >= 11
    }

    override fun afterTextChanged(editable: Editable) {
        editTextWeakReference.get()?.input?.apply {
            try {
                // Removed before setText so the write does not call this watcher recursively; the
                // finally block re-adds it exactly once.
                removeTextChangedListener(this@PhoneTextWatcher)
                val fullText = editable.toString()
                val resultText = if (!isAddedSymbol) {
                    val removeIndex = calculateRemoveCharIndex(position)
                    if (removeIndex != null && fullText.length >= removeIndex) {
                        fullText.removeRange(
                            removeIndex - 1,
                            removeIndex
                        )
                    } else {
                        fullText
                    }
                } else {
                    fullText
                }

                resultText.textFormat().apply {
                    position = if (isAddedSymbol) {
                        calculateSelectionAdded(position)
                    } else {
                        calculateSelectionRemoved(position)
                    }

                    val phone = phoneFormat(isClipboard)

                    val phoneSize = phone.length
                    setText(phone)

                    // After a multi-character insert, or when the computed position is out of
                    // range, the cursor goes to the end.
                    if (position <= phoneSize && !isPasted && position > 0) {
                        setSelection(position)
                    } else {
                        setSelection(phoneSize)
                    }
                }
            } catch (ex: Exception) {
            } finally {
                removeTextChangedListener(this@PhoneTextWatcher)
                addTextChangedListener(this@PhoneTextWatcher)
            }
        }
    }
}
