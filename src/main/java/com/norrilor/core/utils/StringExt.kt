/*
 * Prefixes +7 to the string's digits and drops every other character, so "(900) 123" becomes
 * "+7900123".
 */
package com.norrilor.core.utils

fun String.formatNumberToE164(): String {
    val phone = buildString {
        this@formatNumberToE164.forEach {
            if (it.isDigit()) {
                append(it)
            }
        }
    }
    return "+7$phone"
}
