/*
 * Looks up an enum constant by the string's uppercased name, returning null when none matches.
 */
package com.norrilor.core.utils

inline fun <reified T : Enum<T>> String.mapToEnum(): T? {
    return try {
        enumValueOf<T>(this.uppercase())
    } catch (e: Exception) {
        null
    }
}
