/*
 * Parses a color string into an ARGB int, logging the failure and returning null when
 * Color.parseColor rejects it.
 */
package com.norrilor.core.presentation.utils

import android.graphics.Color
import com.norrilor.logger.utils.AppMetricaProvider

fun String.safelyParseColor(): Int? {
    return try {
        Color.parseColor(this)
    } catch (ex: IllegalArgumentException) {
        AppMetricaProvider.captureMessage("Unknown color $this", ex)
        null
    }
}
