/*
 * A review draft: code and rating default to zero, and the text fields and files default to null.
 */
package com.norrilor.catalog.reviews.domain.model

data class CreatedReviewModel(
    val code: Int = 0,
    val rating: Int = 0,
    val pros: String? = null,
    val cons: String? = null,
    val comment: String? = null,
    val files: List<String>? = null,
    val name: String? = null
)
