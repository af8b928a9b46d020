/*
 * Builds one font family from two bundled resources, Light and SemiBold, so requests for any other
 * weight must be matched from these two.
 */
package com.norrilor.core.compose.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.norrilor.core.views.R

val GeologicaFont = FontFamily(
    Font(
        R.font.geologica_light,
        weight = FontWeight.Light
    ),
    Font(
        R.font.geologica_semi_bold,
        weight = FontWeight.SemiBold
    )
)
