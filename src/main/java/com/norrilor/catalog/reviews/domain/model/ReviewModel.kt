/*
 * Holds one review's text, rating, author, vote counts, photos and date, replacing data-class
 * equality with its own.
 */
package com.norrilor.catalog.reviews.domain.model

import java.util.Date

data class ReviewModel(
    val id: String? = null,
    val body: String? = null,
    val rating: Int? = null,
    val author: AuthorModel? = null,
    var likes: Int? = null,
    var dislikes: Int? = null,
    val prod: String? = null,
    val cons: String? = null,
    val photos: List<String>? = null,
    val createdAt: Date? = null,
    val source: String? = null
) {

    // Hashing uses only the id.
    override fun hashCode(): Int {
        // A null id hashes to 0, and reviews that are equal always share an id, so their hashes
        // match.
        return this.id?.hashCode() ?: 0
    }

    // Equality compares the id and the like and dislike counts.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReviewModel) return false
        if (this.id != other.id) return false
        // Body, rating and other fields are ignored: a copy with likes 3 instead of 2 is unequal,
        // while a copy with only a new body stays equal.
        if (this.likes != other.likes || this.dislikes != other.dislikes) return false
        return true
    }
}
