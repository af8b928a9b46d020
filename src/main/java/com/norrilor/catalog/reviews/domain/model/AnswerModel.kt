/*
 * Text and image references of an answer, both of them optional.
 */
package com.norrilor.catalog.reviews.domain.model

data class AnswerModel(
    val text: String?,
    val images: List<String>?
)
