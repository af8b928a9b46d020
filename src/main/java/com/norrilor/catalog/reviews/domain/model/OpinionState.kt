/*
 * The two opinion values, like and dislike.
 */
package com.norrilor.catalog.reviews.domain.model

enum class OpinionState {
    LIKE,
    DISLIKE
}
