/*
 * Cached reference to a related idea; Jackson ignores unknown JSON properties when reading it.
 */
package com.norrilor.cache.database.entities.idea

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class RelatedIdeaEntity (
    val id: Int? = null,
    val image: IdeaImageEntity? = null
)
