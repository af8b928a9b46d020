/*
 * A phone number's ten national digits in groups split by spaces, as the phone inputs show them:
 * "9990001122" (or "+79990001122") gives "(999) 000 11 22". Text without ten such digits stays as it
 * is.
 */
package com.norrilor.core.presentation.utils

fun String?.formatPhoneWhitespaceDelimiter(): String {
    val digits = this.orEmpty().filter { it.isDigit() }.takeLast(10)
    if (digits.length != 10) return this.orEmpty()
    return "(${digits.substring(0, 3)}) ${digits.substring(3, 6)} ${digits.substring(6, 8)} ${digits.substring(8, 10)}"
}
