/*
 * Only onTextChanged acts; the done flag, set after doAction returns, blocks every later change,
 * even after the field is cleared and retyped.
 */
package com.norrilor.core.views.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.lang.ref.WeakReference

/** Runs [doAction] once, on the first non-empty text typed while the field has focus. */
class OneTimeTextWatcher(
    editText: EditText,
    private val doAction: () -> Unit
) : TextWatcher {
    private var done = false
    /**
     * Held weakly so the watcher never keeps the field alive; once the field is collected, changes
     * are ignored.
     */
    private val editTextWeakReference = WeakReference(editText)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        val editText = editTextWeakReference.get() ?: return
        if (text == null || text.isEmpty() || done || !editText.hasFocus()) return
        doAction()
        done = true
    }

    override fun afterTextChanged(s: Editable?) = Unit

}
