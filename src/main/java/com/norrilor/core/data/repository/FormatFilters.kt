/*
 * A filter as the server hands it back inside a reply (an idea's suggested-ideas filter, a
 * designer's ideas filter), turned into the request form the listing calls send: every value under
 * its own "data[CODE][i]" key. A list gives one key per element; a key that is already in request
 * form ("data[...]" or "filter[...]") is kept as it is.
 */
package com.norrilor.core.data.repository

fun HashMap<String, Any>.formatFilters(): HashMap<String, Any> {
    val output = hashMapOf<String, Any>()
    for ((code, value) in entries) {
        if (code.startsWith("$DATA_TAG[") || code.startsWith("$FILTER_TAG[")) {
            output[code] = value
            continue
        }
        val values = when (value) {
            is Collection<*> -> value.filterNotNull()
            is Array<*> -> value.filterNotNull()
            is Map<*, *> -> value.values.filterNotNull()
            else -> listOf(value)
        }
        for (item in values) {
            output[output.getKey(DATA_TAG, code)] = item
        }
    }
    return output
}
