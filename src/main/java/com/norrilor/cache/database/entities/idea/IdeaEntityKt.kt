/*
 * Converts a cached idea to and from the domain model field by field. Nested image, designer and
 * related-idea values are passed to their own mappers, and a null nested value stays null.
 */
package com.norrilor.cache.database.entities.idea

import com.norrilor.inspiration.ideas.domain.model.IdeaModel

fun IdeaEntity.mapToDomain(): IdeaModel {
    return IdeaModel(
        id = id,
        image = image?.mapToDomain(),
        title = title,
        description = description,
        url = url,
        designer = designer?.mapToDomain(),
        projectId = projectId,
        videoUrl = videoUrl,
        articleUrl = articleUrl,
        relatedIdeas = relatedIdeas?.map { it.mapToDomain() },
        suggestedIdeasFilter = suggestedIdeasFilter
    )
}

/**
 * A null id is stored as 0. Reading this entity back therefore gives an id of 0, not null.
 */
fun IdeaModel.mapToEntity(): IdeaEntity {
    return IdeaEntity(
        id = id ?: 0,
        image = image?.mapToEntity(),
        title = title,
        description = description,
        url = url,
        designer = designer?.mapToEntity(),
        projectId = projectId,
        videoUrl = videoUrl,
        articleUrl = articleUrl,
        relatedIdeas = relatedIdeas?.map { it.mapToEntity() },
        suggestedIdeasFilter = suggestedIdeasFilter
    )
}
