/*
 * Names the visual states an input field can be drawn in.
 */
package com.norrilor.core.compose.view.input.model

enum class InputState {

    DEFAULT,
    ACTIVE,
    FILLED,
    INPUT_ERROR,
    DISABLED
}
