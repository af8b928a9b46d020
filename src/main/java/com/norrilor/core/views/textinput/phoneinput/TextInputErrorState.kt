/*
 * Error kinds for a text input; the phone layout produces only FieldEmptyError and
 * CharacterCountError.
 */
package com.norrilor.core.views.textinput.phoneinput

sealed class TextInputErrorState {
    object FieldEmptyError : TextInputErrorState()
    object CharacterCountError : TextInputErrorState()
    object ResponseError : TextInputErrorState()
    data class OtherError(
        val errorTextResource: Int
    ) : TextInputErrorState()
}
