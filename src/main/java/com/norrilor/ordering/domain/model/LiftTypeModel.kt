/*
 * Pairs a lift type's value string with its name.
 */
package com.norrilor.ordering.domain.model

data class LiftTypeModel(
    val value: String,
    val name: String
)
