/*
 * Wraps one nullable tap string; an instance built without arguments leaves tap null.
 */
package com.norrilor.catalog.search.domain.model

data class TapModel(
    val tap: String? = null
)
