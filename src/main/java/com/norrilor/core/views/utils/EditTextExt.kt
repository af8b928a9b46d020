package com.norrilor.core.views.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** Показ клавиатуры */
fun EditText.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // With no focus the keyboard may not appear, so setFocusWithKeyboard requests focus first.
    imm.showSoftInput(this, 0)
}

/** Добавляет одноразовый TextWatcher */
fun EditText.addOneTimeTextWatcher(action: () -> Unit) {
    addTextChangedListener(OneTimeTextWatcher(this, action))
}

/** Сеттер фокуса по вводу текста */
fun EditText.setFocusWithKeyboard() {
    requestFocus()
    showKeyboard()
}

/** Установка курсора не дальше длины текста */
fun EditText.setCursor(textLength: Int, selection: Int) {
    // Only the upper end is clamped: textLength 5 and selection 8 puts the cursor at 5.
    if (selection > textLength) setSelection(textLength) else setSelection(selection)
}

/** Сеттер поведения при взаимодействии с полем из вне
 * @param action - поведение
 * */
fun EditText.addFocusListener(action: (v: View, hasFocus: Boolean) -> Unit) {
    // Chains handlers: the new action runs first, then the previous listener. Repeated calls stack
    // them all.
    val onFocus = onFocusChangeListener
    onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        action.invoke(v, hasFocus)
        onFocus?.onFocusChange(v, hasFocus)
    }
}
