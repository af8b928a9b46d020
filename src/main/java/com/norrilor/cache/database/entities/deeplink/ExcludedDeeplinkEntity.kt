package com.norrilor.cache.database.entities.deeplink

/**
 * An empty path is the default value.
 */
data class ExcludedDeeplinkEntity(
    val path: String = ""
)
