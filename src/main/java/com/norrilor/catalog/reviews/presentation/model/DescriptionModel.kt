/*
 * Holds a title and subtext. Equality and hash use subtext only, so two models that differ only in
 * title compare equal.
 */
package com.norrilor.catalog.reviews.presentation.model

data class DescriptionModel(
    val title: String? = null,
    val subtext: String? = null,
) {
    override fun hashCode(): Int = subtext.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DescriptionModel) return false

        return subtext == other.subtext
    }
}
