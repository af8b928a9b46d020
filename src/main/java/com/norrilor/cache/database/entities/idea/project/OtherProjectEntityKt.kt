/*
 * Maps related projects between the source model, the cache entity and the domain model, copying
 * field by field.
 */
@file:JvmName("OtherProjectEntityKt")

package com.norrilor.cache.database.entities.idea.project

import com.norrilor.inspiration.ideas.utils.formattedXmlId
import com.norrilor.inspiration.project.datasource.model.OtherProject
import com.norrilor.inspiration.project.domain.model.OtherProjectModel

fun OtherProjectEntity.mapToDomain() = OtherProjectModel(id, title, imageUrl, awarded)

/**
 * The id is passed through formattedXmlId only when it is non-null, and isAwarded becomes awarded.
 */
fun OtherProject.mapToEntity() = OtherProjectEntity(
    id = id?.formattedXmlId(),
    title = title,
    imageUrl = imageUrl,
    awarded = isAwarded
)
