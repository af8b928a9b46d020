/*
 * Converts a parsed Idea into an IdeaModel by flattening its nested image, meta and overview
 * objects into positional constructor arguments.
 */
package com.norrilor.inspiration.ideas.datasource.model

import com.norrilor.inspiration.designers.datasource.model.mapToDomain
import com.norrilor.inspiration.designers.utils.formatVkVideoUrl
import com.norrilor.inspiration.ideas.domain.model.IdeaModel
import com.norrilor.inspiration.ideas.utils.formattedXmlId

/**
 * A missing link anywhere in a nested chain yields null for that argument. The filter is passed
 * through untouched and defaults to null.
 */
fun Idea.mapToDomain(filter: HashMap<String, Any>? = null) = IdeaModel(
    this.id,
    this.image?.mapToDomain(),
    this.title,
    this.description,
    this.url,
    this.meta?.designer?.mapToDomain(),
    this.meta?.project?.id?.formattedXmlId(),
    this.overview?.video?.linkUrl?.formatVkVideoUrl(),
    this.overview?.article?.url,
    this.meta?.relatedIdeas?.items?.map { relatedIdea -> relatedIdea.mapToDomain() },
    filter
)
