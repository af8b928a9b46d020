/*
 * Holds optional rating, review and question counts, review photo strings and a name.
 */
package com.norrilor.catalog.product.core.domain.model

data class RatingModel(
    val rating: Float? = null,
    val reviewsCount: Int? = null,
    val questionsCount: Int? = null,
    val reviewPhotos: List<String>? = null,
    val name: String? = null
)
