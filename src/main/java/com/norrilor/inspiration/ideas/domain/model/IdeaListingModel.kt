/*
 * Holds one page of ideas and an optional title. totalCount defaults to zero on its own and is not
 * derived from items, which may be null.
 */
package com.norrilor.inspiration.ideas.domain.model

data class IdeaListingModel(
    val items: List<IdeaModel>? = null,
    val title: String? = null,
    val totalCount: Int = 0
)
