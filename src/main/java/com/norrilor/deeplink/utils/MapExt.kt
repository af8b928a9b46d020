/*
 * Prefixes every key with sort_, so price becomes sort_price; values stay unchanged.
 */
package com.norrilor.deeplink.utils

fun Map<String, String>.parseSortMap(): Map<String, String> {
   return map { (key, value) ->
       "sort_" + key to value
   }.toMap()
}
