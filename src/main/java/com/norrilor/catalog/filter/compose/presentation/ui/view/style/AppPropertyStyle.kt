/*
 * Holds three shared PropertyStyle values for property chips: default, selected and disabled.
 * Default and disabled share background and shape and differ only in text style.
 */
package com.norrilor.catalog.filter.compose.presentation.ui.view.style

import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary200
import com.norrilor.core.compose.theme.secondary700
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.textSMText100Style
import com.norrilor.core.compose.theme.textSMWhiteStyle
import com.norrilor.core.compose.theme.white

val defaultPropertyStyle = PropertyStyle(
    textStyle = textSMStyle,
    backgroundColor = secondary200,
    shape = roundedCornerSShape,
)

/**
 * Only this style sets iconTint; the other two leave it null.
 */
val selectedPropertyStyle = PropertyStyle(
    textStyle = textSMWhiteStyle,
    backgroundColor = secondary700,
    shape = roundedCornerSShape,
    iconTint = white
)

val disabledPropertyStyle = PropertyStyle(
    textStyle = textSMText100Style,
    backgroundColor = secondary200,
    shape = roundedCornerSShape,
)
