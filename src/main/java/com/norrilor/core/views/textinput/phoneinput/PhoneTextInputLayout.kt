/*
 * Phone field that derives a length state from the formatted text and turns it into an error
 * state. A PhoneTextWatcher formats digits as they are typed, and a second watcher re-derives
 * statePhoneSymbols on each change. Errors are applied only through checkFieldIsCorrect, which the
 * focus listener calls on focus losses after the first.
 */
package com.norrilor.core.views.textinput.phoneinput

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import com.norrilor.core.views.textinput.CommonTextInputLayout
import com.norrilor.core.views.utils.addFocusListener

class PhoneTextInputLayout(context: Context, attrs: AttributeSet) :
    CommonTextInputLayout(context, attrs), InputLayout {


    /**
     * Starts empty and is recomputed from the text length by validateStatePhoneSymbols.
     */
    var statePhoneSymbols: StatePhoneSymbols = StatePhoneSymbols.EMPTY_NUMBER

    init {
        this.binding.inputText.addTextChangedListener(PhoneTextWatcher(this))
        binding.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (((count - before) >= 12) && (binding.inputText.text.toString()
                        .textFormat().length > 11)
                ) statePhoneSymbols = StatePhoneSymbols.INCORRECT_LOT_OF_SYMBOLS
                // Runs for raw edits and again when the phone watcher writes its formatted text,
                // so the state ends up measured on the formatted string.
                validateStatePhoneSymbols()
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })
        binding.inputText.addFocusListener { _: View?, hasFocus: Boolean ->
            if (!hasFocus) {
                // The first focus loss while haveInitialFocus is set only clears the flag, so no
                // error is checked then.
                if (haveInitialFocus) {
                    haveInitialFocus = false
                } else {
                    validateStatePhoneSymbols()
                    checkFieldIsCorrect()
                }
            }
        }
    }

    private fun validateStatePhoneSymbols() {
        val length = binding.inputText.length()
        statePhoneSymbols = when {
            length == 0 -> StatePhoneSymbols.EMPTY_NUMBER
            // Counts formatted characters: ten digits become "(999) 123 45 67", exactly 15, so
            // only that length counts as correct.
            length in 1..14 -> StatePhoneSymbols.INCORRECT_FEW_OF_SYMBOLS
            length == 15 -> StatePhoneSymbols.CORRECT_SYMBOLS
            else ->
                StatePhoneSymbols.INCORRECT_LOT_OF_SYMBOLS
        }
    }

    override fun checkFieldIsCorrect() {
        stateError = when (statePhoneSymbols) {
            StatePhoneSymbols.INCORRECT_LOT_OF_SYMBOLS, StatePhoneSymbols.INCORRECT_FEW_OF_SYMBOLS -> TextInputErrorState.CharacterCountError
            StatePhoneSymbols.EMPTY_NUMBER -> TextInputErrorState.FieldEmptyError
            StatePhoneSymbols.CORRECT_SYMBOLS -> null
        }
        changeState(stateError, false)
    }

}
