/*
 * Turns a raw exclusion pattern string into an excluded-deeplink row.
 */
@file:JvmName("ExcludedDeeplinkEntityKt")

package com.norrilor.cache.database.entities.deeplink

fun String.mapToEntity() = ExcludedDeeplinkEntity(
    path = this
        .replaceFirst(
            oldValue = "NOT",
            newValue = "",
            ignoreCase = false
        )
        .replace(
            oldValue = "*",
            newValue = "",
            ignoreCase = false
        )
)
