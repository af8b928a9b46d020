/*
 * Gives width over height, for example 2.0 for a 200 by 100 size; a ratio not above zero becomes
 * null before orZero.
 */
package com.norrilor.core.compose.utils

import androidx.compose.ui.geometry.Size

import com.norrilor.core.presentation.utils.orZero

val Size.aspectRatio: Float
    get() = (width / height)
        .takeIf { it > 0 }
        .orZero()
