/*
 * Converts color strings into Compose colors or painters using Android's parser; a null input or
 * any parse exception yields null instead of throwing.
 */
package com.norrilor.core.compose.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

fun String?.hexToPainter(): Painter? = try {
    this?.let { ColorPainter(Color(android.graphics.Color.parseColor(it))) }
} catch (_: Exception) {
    null
}


fun String?.safelyParseColor(): Color? = try {
    this?.let { Color(android.graphics.Color.parseColor(it)) }
} catch (_: Exception) {
    null
}
