/*
 * Defines four shared RadioButtonStyle values, one for each mix of selected and enabled. Selected
 * styles use primary colours, unselected ones use secondary colours, and the disabled ones swap in
 * the lighter 100 shades.
 */
package com.norrilor.core.compose.view.radiobutton

import com.norrilor.core.compose.theme.primary100
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.secondary300
import com.norrilor.core.compose.theme.white

/**
 * Estilos predefinidos.
 */
val defaultRadioButtonStyle =
    RadioButtonStyle(
        secondary300,
        white
    )

val selectedRadioButtonStyle =
    RadioButtonStyle(
        primary300,
        primary300
    )

val disabledDefaultRadioButtonStyle =
    RadioButtonStyle(
        secondary300,
        secondary100
    )

val disabledSelectedRadioButtonStyle =
    RadioButtonStyle(
        primary100,
        primary100
    )
