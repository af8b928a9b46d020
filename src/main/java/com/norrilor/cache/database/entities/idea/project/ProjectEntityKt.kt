/*
 * Converts source projects into cache entities and cache entities into domain models, handing each
 * nested part to its own mapper; absent nested objects or lists stay null.
 */
@file:JvmName("ProjectEntityKt")

package com.norrilor.cache.database.entities.idea.project

import com.norrilor.cache.database.entities.idea.mapToDomain
import com.norrilor.cache.database.entities.idea.mapToEntity
import com.norrilor.cache.database.entities.wiki.mapToDomain
import com.norrilor.cache.database.entities.wiki.mapToEntity
import com.norrilor.inspiration.project.datasource.model.Project
import com.norrilor.inspiration.project.domain.model.ProjectModel

/**
 * Each list is mapped element by element in order, so a null list stays null and an empty list
 * stays empty.
 */
fun ProjectEntity.mapToDomain() = with(this) {
    ProjectModel(
        id = id,
        title = title,
        description = description,
        url = url,
        isAwarded = isAwarded,
        designer = designer?.mapToDomain(),
        video = video?.mapToDomain(),
        article = article?.mapToDomain(),
        zones = zones?.map { it.mapToDomain() },
        otherProjects = otherProjects?.map { it.mapToDomain() }
    )
}

/**
 * The caller supplies the id, and a null isAwarded becomes false. Video and article are taken from
 * overview, so both are null when overview is null.
 */
fun Project.mapToEntity(id: String) = ProjectEntity(
    id = id,
    title = title,
    description = description,
    url = url,
    isAwarded = isAwarded ?: false,
    designer = designer?.mapToEntity(),
    video = overview?.video?.mapToEntity(),
    article = overview?.article?.mapToEntity(),
    zones = zones?.map { it.mapToEntity() },
    otherProjects = otherProjects?.map { it.mapToEntity() }
)
