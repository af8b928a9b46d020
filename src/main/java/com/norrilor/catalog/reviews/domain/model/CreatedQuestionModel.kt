/*
 * A plain class rather than a data class, so instances compare by identity and have no copy.
 */
package com.norrilor.catalog.reviews.domain.model

class CreatedQuestionModel(
    val code: Int = 0,
    val files: List<String>? = null,
    val name: String = "",
    val question: String = "",
    val email: String = ""
)
