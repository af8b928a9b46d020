/*
 * Pairs a name with a list of string items; both are optional.
 */
package com.norrilor.compare.domain.model

data class PropsModel(
    val name: String? = null,
    val items: List<String>? = null,
)
