package com.norrilor.inspiration.project.datasource.model

import com.norrilor.inspiration.designers.datasource.model.mapToDomain
import com.norrilor.inspiration.ideas.datasource.model.mapToDomain
import com.norrilor.inspiration.project.domain.model.ProjectModel
import com.norrilor.inspiration.wiki.datasource.model.mapToDomain

/**
 * Map Project from datasource to domain layer
 * */
fun Project.mapToDomain(id: String) = ProjectModel(
    id = id,
    title = title,
    description = description,
    url = url,
    isAwarded = isAwarded ?: false,
    designer = designer?.mapToDomain(),
    video = overview?.video?.mapToDomain(),
    article = overview?.article?.mapToDomain(),
    zones = zones?.map { item -> item.mapToDomain() },
    otherProjects = otherProjects?.map { item -> item.mapToDomain() }
)
