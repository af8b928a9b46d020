/*
 * Parses a JSON string into the given type with Jackson, returning null on any exception.
 */
package com.norrilor.deeplink.utils

import com.fasterxml.jackson.databind.ObjectMapper

fun <T> String.parseJson(type: Class<T>): T? {
    return try {
        ObjectMapper().readValue(this, type)
    } catch (e: Exception) {
        null
    }
}
