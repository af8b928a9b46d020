/*
 * Exposes a field's EditText and a call to validate it.
 */
package com.norrilor.core.views.textinput.phoneinput

import android.widget.EditText

interface InputLayout {
    val input: EditText

    fun checkFieldIsCorrect()
}
