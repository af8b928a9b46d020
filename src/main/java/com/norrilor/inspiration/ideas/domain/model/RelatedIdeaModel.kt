/*
 * Small entry for IdeaModel.relatedIdeas that pairs a nullable id with a nested ImageModel.
 */
package com.norrilor.inspiration.ideas.domain.model

data class RelatedIdeaModel(
    val id: Int? = null,
    val image: ImageModel? = null
)
