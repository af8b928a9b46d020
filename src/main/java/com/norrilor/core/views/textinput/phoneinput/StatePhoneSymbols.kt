/*
 * Length verdict on the formatted phone text, set by PhoneTextInputLayout.
 */
package com.norrilor.core.views.textinput.phoneinput

enum class StatePhoneSymbols {
    CORRECT_SYMBOLS,
    INCORRECT_LOT_OF_SYMBOLS,
    INCORRECT_FEW_OF_SYMBOLS,
    EMPTY_NUMBER
}
