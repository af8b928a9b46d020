/*
 * Jackson conversions between JSON strings and objects that return null instead of throwing,
 * building a new ObjectMapper on every call.
 */
package com.norrilor.core.utils

import com.fasterxml.jackson.databind.ObjectMapper

fun <T> String.parseJson(type: Class<T>) = try {
    ObjectMapper().readValue(this, type)
} catch (e: Exception) {
    null
}

fun <T> T.parseString() = try {
    ObjectMapper().writeValueAsString(this)
} catch (e: Exception) {
    null
}
