/*
 * Converts related-idea references in both directions. The id passes through unchanged, and a
 * nested image goes through the image mappers or stays null.
 */
package com.norrilor.cache.database.entities.idea

import com.norrilor.inspiration.ideas.domain.model.RelatedIdeaModel

fun RelatedIdeaModel.mapToEntity(): RelatedIdeaEntity {
    return RelatedIdeaEntity(
        id = id,
        image = image?.mapToEntity()
    )
}

fun RelatedIdeaEntity.mapToDomain(): RelatedIdeaModel {
    return RelatedIdeaModel(
        id = id,
        image = image?.mapToDomain()
    )
}
