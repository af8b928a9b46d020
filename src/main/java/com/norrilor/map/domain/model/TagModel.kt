/*
 * Holds one tag name, which may be null.
 */
package com.norrilor.map.domain.model

data class TagModel(
    val name: String?
)
