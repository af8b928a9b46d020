/*
 * Subject and message pair, both nullable and null by default.
 */
package com.norrilor.profile.domain.model

data class LetterModel(
    val subject: String? = null,
    val message: String? = null,
)
