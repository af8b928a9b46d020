/*
 * Maps id and image; a missing image yields a null ImageModel.
 */
package com.norrilor.inspiration.ideas.datasource.model

import com.norrilor.inspiration.ideas.domain.model.RelatedIdeaModel

fun RelatedIdea.mapToDomain() = RelatedIdeaModel(
    this.id,
    this.image?.mapToDomain()
)
