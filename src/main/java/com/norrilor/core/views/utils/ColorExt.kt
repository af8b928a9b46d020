/*
 * Color helpers that parse a color string and report errors to AppMetrica instead of throwing,
 * resolve a color resource, and check for a color resource by name.
 */
package com.norrilor.core.views.utils

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import io.appmetrica.analytics.AppMetrica

/**
 * Получить цвет
 * @return null в случае ошибки
 */
fun String.safelyParseColor(): Int? {
    return try {
        Color.parseColor(this)
    } catch (iae: IllegalArgumentException) {
        // A string that Color.parseColor rejects is reported and turned into null, so the caller
        // gets no exception.
        AppMetrica.reportError("Unknown color $this", iae)
        null
    }
}

/**
 * Получить значение цвета
 * @return цвет
 */
fun Context.getColorValue(@ColorRes colorResId: Int): Int {
    return ContextCompat.getColor(this, colorResId)
}

/** Геттер проверки цвета */
fun Int.isColorExists(context: Context): Boolean {
    // This looks up a color resource named after the number's decimal text and is true only when
    // the lookup returns an identifier other than 0.
    return context.resources.getIdentifier(this.toString(), "color", context.packageName) != 0
}
