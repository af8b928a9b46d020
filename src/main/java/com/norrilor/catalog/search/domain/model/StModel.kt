/*
 * Wraps one nullable st string; an instance built without arguments holds null.
 */
package com.norrilor.catalog.search.domain.model

data class StModel(
    val st: String? = null
)
