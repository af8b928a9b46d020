/*
 * Maps each listed Idea to domain form; a missing items list stays null.
 */
package com.norrilor.inspiration.ideas.datasource.model

import com.norrilor.inspiration.ideas.domain.model.IdeaListingModel

fun IdeaListing.mapToDomain() = IdeaListingModel(
    this.items?.map { ideaItem -> ideaItem.mapToDomain() },
    this.title,
    this.totalCount
)
