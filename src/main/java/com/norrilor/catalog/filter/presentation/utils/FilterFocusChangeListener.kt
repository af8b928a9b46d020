/*
 * Focus listener that keeps the listener the EditText already had and chains to it, then runs
 * onFocus whenever focus is lost.
 */
package com.norrilor.catalog.filter.presentation.utils

import android.view.View
import android.widget.EditText
import java.lang.ref.WeakReference

class FilterFocusChangeListener(editText: EditText, private val onFocus: () -> Unit) : View.OnFocusChangeListener{
    private val editTextWeakReference = WeakReference(editText)
    /**
     * The existing listener is read once, at construction, so this object must be built before it
     * replaces that listener on the EditText.
     */
    private val originalFocusListener = editTextWeakReference.get()?.onFocusChangeListener

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        originalFocusListener?.onFocusChange(v, hasFocus)
        if (!hasFocus)
            onFocus.invoke()
    }
}
