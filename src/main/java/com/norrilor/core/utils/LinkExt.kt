/*
 * Parses a link's query parameters into a filter map and tests links for the shop host.
 */
package com.norrilor.core.utils

import com.norrilor.core.data.repository.parseFilterMap

/**
 * For "x?a=1,2&b=3" this builds a→[1,2], b→[3]; pieces without '=' are skipped, a repeated key
 * keeps its last value, and text without '?' is parsed whole.
 */
fun String?.prepareFilter(): HashMap<String, Any> = hashMapOf<String, List<String>>().let { result ->
    (this?.substringAfter(QUESTION)?.split(AMPERSAND))?.takeIf { list ->
        list.isNotEmpty()
    }?.forEach { entry ->
        entry.split(EQUALS).takeIf { item ->
            item.size > 1
        }?.let { item ->
            result[item.first()] = item.last().split(COMMA)
        }
    }
    result.parseFilterMap()
}

/** True when the link already points at the shop's host. */
fun String.containsHostDomain(): Boolean = indexOf(HOST_DOMAIN) >= 0
