package com.norrilor.core.data.repository

const val FILTER_TAG = "filter"
const val DATA_TAG = "data"


fun HashMap<String, Any>.count(code: String) =
        if (isNullOrEmpty()) {
            0
        } else {
            entries.filter { it.key.contains(code) }
                    .count()
        }

/**
 * The index is how many keys already contain code as a substring, so "data[COLOR][0]" present
 * makes this "data[COLOR][1]".
 */
fun HashMap<String, Any>.getKey(key: String, code: String): String {
    return "$key[$code][${count(code)}]"
}

/**
 * The same key for a map of counts passed as an argument (a set's cart map): the index is how many
 * of its keys already contain code.
 */
@JvmName("getKeyOfMap")
fun getKey(map: HashMap<String, Int>, key: String, code: String): String {
    return "$key[$code][${map.keys.count { it.contains(code) }}]"
}

fun getKeyMin(key: String, code: String): String {
    return "$key[$code][LEFT]"
}

fun getKeyMax(key: String, code: String): String {
    return "$key[$code][RIGHT]"
}

fun getKey(key: String,item: String, code: String): String {
    return "$key[$code][$item]"
}

fun getKey(key: String, item: Any): String {
    return "$key[$item]"
}

fun Map<String, List<String>>.parseFilterMap(): HashMap<String, Any> {
    val output = hashMapOf<String, Any>()
    for (entry in entries) {
        for (value in entry.value) {
            // Each value gets the next index because count grows as output fills, keeping repeated
            // values for one key apart.
            output[output.getKey(DATA_TAG, entry.key)] = value
        }
    }
    return output
}

fun HashMap<String, Any>.replaceTag(oldTag: String, newTag: String) =
        hashMapOf(*entries.map { it.key.replace(oldTag, newTag) to it.value }
                .toTypedArray())


/**
 * A key held only by this map ends up in the result with a null value.
 */
fun <T, V> Map<T, V?>.difference(newMap: Map<T, V?>): MutableMap<T, V?> {
    val diff = mutableMapOf<T, V?>()
    val keys = keys.plus(newMap.keys)
    for (key in keys) {
        if (this[key] != newMap[key]) {
            diff[key] = newMap[key]
        }
    }
    return diff
}

const val BRAND_REQUEST_MAP_KEY = "data[BRAND][0]"

fun createBrandRequestMap(brandId: String) = hashMapOf<String, Any>(BRAND_REQUEST_MAP_KEY to brandId)

const val SERIES_REQUEST_MAP_KEY = "data[SERIES][0]"

/** The filter field that narrows a listing to one series (collection) of products. */
fun createSeriesRequestMap(seriesId: String) = hashMapOf<String, Any>(SERIES_REQUEST_MAP_KEY to seriesId)
