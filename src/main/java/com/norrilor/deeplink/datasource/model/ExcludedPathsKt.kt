/*
 * Flattens the paths of all details, in order and keeping duplicates, into one list.
 */
@file:JvmName("ExcludedPathsKt")

package com.norrilor.deeplink.datasource.model

fun ExcludedPaths.mapToDomain(): List<String>? {
    return this.appLinks?.details?.let { details ->
        val excluded = mutableListOf<String>()
        // A detail with null paths adds nothing, so [["/a","/b"], null] gives ["/a","/b"].
        details.forEach { excluded.addAll(it.paths ?: emptyList()) }
        excluded
    }
}
